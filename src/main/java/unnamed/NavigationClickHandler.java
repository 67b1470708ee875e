/*
 * Turns a captured NavHostController into a click callback that performs one fixed navigation step
 * and always returns Unit. Variants 0 and 1 push the profile-settings or the pricing destination.
 * Variants 2 to 5 each pop the back stack once. Every other value navigates to the login
 * destination with options built by a NavigationOptionsLambda.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.CoreNavigationInformation;

public final class NavigationClickHandler implements Function0<Unit> {
    // selects which navigation action invoke() performs
    public final int variant;
    public final NavHostController navController;

    public NavigationClickHandler(NavHostController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (variant) {
            case 0:
                // Null NavOptions and navigator extras mean a plain push with default behaviour,
                // so repeated clicks can stack duplicate entries.
                navController.navigate(CoreNavigationInformation.ProfileSettingsScreen.INSTANCE, (NavOptions) null, null);
                return unit;
            case 1:
                navController.navigate(CoreNavigationInformation.PricingScreen.INSTANCE, (NavOptions) null, null);
                return unit;
            case 2:
                // The boolean result of popBackStack is discarded, so nothing signals when there
                // was no entry to pop.
                navController.popBackStack();
                return unit;
            case 3:
                navController.popBackStack();
                return unit;
            case 4:
                navController.popBackStack();
                return unit;
            case 5:
                navController.popBackStack();
                return unit;
            default:
                navController.navigate(CoreNavigationInformation.LoginScreen.INSTANCE, new NavigationOptionsLambda(25));
                return unit;
        }
    }
}
