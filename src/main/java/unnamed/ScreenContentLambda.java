/*
 * Calls one of four top-bar composables with a stored title and back handler, choosing the screen
 * by index. Each branch dereferences the Integer argument without using its value. It then passes
 * the Composer and the stored changed value, with its lowest bit forced on and run through
 * RecomposeScopeImplKt.updateChangedFlags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ChatSearchScreenKt;
import org.ai.adad.ui.screens.otpVerification.OtpVerificationScreenKt;
import org.ai.adad.ui.screens.password.PasswordScreenKt;

public final class ScreenContentLambda implements Function2 {
    /**
     * The lowest bit is set on every call (changed | 1). For example, a stored 6 reaches
     * updateChangedFlags as 7, and a stored 7 stays 7.
     */
    public final int changed;
    public final Function0 onBackClicked;
    public final String title;
    public final int index;

    public ScreenContentLambda(int changed, int index, String str, Function0 function0) {
        this.index = index;
        this.title = str;
        this.onBackClicked = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 onBackClicked = this.onBackClicked;
        String title = this.title;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj1;
        switch (this.index) {
            case 0:
                // getClass() here and intValue() in the other branches only throw
                // NullPointerException on a null argument, and the number itself is discarded.
                num.getClass();
                List list = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.errorActionButton(title, onBackClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                num.intValue();
                ChatSearchScreenKt.searchTopBar(title, onBackClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                num.intValue();
                OtpVerificationScreenKt.otpTopBar(title, onBackClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Any index other than 0, 1 or 2 draws the password screen's top bar.
            default:
                num.intValue();
                PasswordScreenKt.passwordTopBar(title, onBackClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
