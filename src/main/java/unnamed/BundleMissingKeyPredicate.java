/*
 * Acts as a Kotlin one-argument predicate over a captured Bundle. Given a key string, it answers
 * Boolean.TRUE when the bundle lacks that key and FALSE when it has it. Both variant values give
 * the same answer; variant 0 also reads a static field of NavDeepLink first.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class BundleMissingKeyPredicate implements Function1 {
    public final int variant;
    public final Bundle bundle;

    public BundleMissingKeyPredicate(int i, Bundle bundle) {
        this.variant = i;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean containsKey;
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                // Touching the static field makes sure NavDeepLink is initialized
                Regex regex = NavDeepLink.m;
                // getClass() throws NullPointerException for a null key, so a null never reaches
                // containsKey.
                str.getClass();
                containsKey = this.bundle.containsKey(str);
                break;
            default:
                str.getClass();
                containsKey = this.bundle.containsKey(str);
                break;
        }
        // Negated so that true means missing: a bundle holding "id" yields FALSE for "id" and TRUE
        // for "name".
        return Boolean.valueOf(!containsKey);
    }
}
