/*
 * Builds a value from one stored string on each call. Index 0 builds a NavDeepLink through a fresh
 * NavDeepLink.Builder, and any other index wraps the string in a Koin ParametersHolder.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class NavDeepLinkFactory implements Function0 {
    public final int index;
    public final String value;

    public NavDeepLinkFactory(String str, int i) {
        this.index = i;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        String str = this.value;
        switch (i) {
            case 0:
                NavDeepLink.Builder builder = new NavDeepLink.Builder();
                builder.a = str;
                return builder.a();
            case 1:
                return ParametersHolderKt.parametersOf(str);
            // Indexes other than 0 and 1 end here, with the same single-string parameter list as
            // case 1.
            default:
                return ParametersHolderKt.parametersOf(str);
        }
    }
}
