/*
 * Turns a string argument into a navigation call on a stored NavHostController, with kind picking
 * the destination type built from that string. Every branch returns Unit.INSTANCE after
 * navigating.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.CoreNavigationInformation;

public final class NavigateToScreenLambda implements Function1<String, Unit> {
    // selects the destination screen built from the string argument
    public final int kind;
    public final NavHostController controller;

    public NavigateToScreenLambda(NavHostController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Unit invoke(String p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController controller = this.controller;
        String value = (String) p1;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException for a null argument, so a null string
                // stops before any destination object is built; each branch repeats this check.
                value.getClass();
                // Only this branch passes NavigationOptionsLambda(1) as the second argument; the
                // other branches pass null options and null as the third argument.
                controller.navigate(new CoreNavigationInformation.DocumentReaderScreen(value), new NavigationOptionsLambda(1));
                return unit;
            case 1:
                value.getClass();
                controller.navigate(new CoreNavigationInformation.DocumentReaderScreen(value), (NavOptions) null, null);
                return unit;
            case 2:
                value.getClass();
                controller.navigate(new CoreNavigationInformation.PasswordScreen(value), (NavOptions) null, null);
                return unit;
            case 4:
                // Opens the conversation with this id in the chat screen.
                value.getClass();
                controller.navigate(new CoreNavigationInformation.ChatScreen(value, ""), (NavOptions) null, null);
                return unit;
            // Kind 3, and any value not listed above, reaches this branch and opens the OTP
            // verification screen.
            default:
                value.getClass();
                controller.navigate(new CoreNavigationInformation.OTPVerificationScreen(value), (NavOptions) null, null);
                return unit;
        }
    }
}
