/*
 * Maps an integer action id to one navigation step on a NavHostController, packaged as a Function0
 * that returns Unit. invoke switches on the id. Thirteen ids pop the back stack, some navigate to
 * a destination with no options, and the rest navigate with a NavigationOptionsLambda given its
 * own number. Several ids share a behavior, and a new id needs its own case, or it falls into the
 * default.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.CoreNavigationInformation;

public final class NavigationAction
    implements Function0<Unit> {
        /**
         * Fixed at construction, so an instance performs the same step on every invoke.
         */
        public final int actionId;
        public final NavHostController navController;

        public NavigationAction(NavHostController controller, int actionId) {
            this.actionId = actionId;
            this.navController = controller;
        }

        /**
         * Every branch returns Unit.INSTANCE, so callers learn nothing of the outcome; the Boolean
         * from popBackStack, which is false when nothing was popped, is dropped.
         */
        @Override
        public final Unit invoke() {
            switch (actionId) {
                // Ids 0 to 3 all pop, as do 6, 10, 18, 19, 20, 23, 25, 27 and 28.
                case 0:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 1:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 2:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 3:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 4:
                    // A plain navigate with null NavOptions and null extras pushes the destination
                    // on top of the current stack with default behavior.
                    navController.navigate(CoreNavigationInformation.ChatSearchScreen.INSTANCE, (NavOptions) null, null);
                    return Unit.INSTANCE;
                case 5:
                    // Ids 5 and 21 are identical: ChatScreen with two empty strings and options
                    // lambda 26.
                    navController.navigate(
                        new CoreNavigationInformation.ChatScreen("", ""),
                        new NavigationOptionsLambda(26)
                    );
                    return Unit.INSTANCE;
                case 6:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 7:
                    // Login is reached with options lambda 24, which no other id uses.
                    navController.navigate(
                        CoreNavigationInformation.LoginScreen.INSTANCE,
                        new NavigationOptionsLambda(24)
                    );
                    return Unit.INSTANCE;
                case 8:
                    // The introduction screen is reached from four ids, each with different
                    // options: 8 uses 27, 17 uses 25, 22 uses 28 and 24 uses 29.
                    navController.navigate(
                        CoreNavigationInformation.ApplicationIntroductionScreen.INSTANCE,
                        new NavigationOptionsLambda(27)
                    );
                    return Unit.INSTANCE;
                case 9:
                    // Id 9 is the only ChatScreen route with options lambda 23.
                    navController.navigate(
                        new CoreNavigationInformation.ChatScreen("", ""),
                        new NavigationOptionsLambda(23)
                    );
                    return Unit.INSTANCE;
                case 10:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 11:
                    // Ids 11 to 15 each push one destination object with no options and no extras.
                    navController.navigate(CoreNavigationInformation.AppearanceScreen.INSTANCE, (NavOptions) null, null);
                    return Unit.INSTANCE;
                case 12:
                    navController.navigate(CoreNavigationInformation.NotificationsScreen.INSTANCE, (NavOptions) null, null);
                    return Unit.INSTANCE;
                case 13:
                    navController.navigate(CoreNavigationInformation.LanguageRegionScreen.INSTANCE, (NavOptions) null, null);
                    return Unit.INSTANCE;
                case 14:
                    navController.navigate(CoreNavigationInformation.SubscriptionHistoryScreen.INSTANCE, (NavOptions) null, null);
                    return Unit.INSTANCE;
                case 15:
                    navController.navigate(CoreNavigationInformation.PricingScreen.INSTANCE, (NavOptions) null, null);
                    return Unit.INSTANCE;
                case 16:
                    // After logout: the splash, with the whole back stack cleared, leads the
                    // signed-out user to login.
                    navController.navigate(CoreNavigationInformation.SplashScreen.INSTANCE, new NavigationOptionsLambda(25));
                    return Unit.INSTANCE;
                case 17:
                    // Options lambda 25 is shared by ids 16, 17 and 26, so changing what it
                    // configures changes all three.
                    navController.navigate(
                        CoreNavigationInformation.ApplicationIntroductionScreen.INSTANCE,
                        new NavigationOptionsLambda(25)
                    );
                    return Unit.INSTANCE;
                case 18:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 19:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 20:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 21:
                    navController.navigate(
                        new CoreNavigationInformation.ChatScreen("", ""),
                        new NavigationOptionsLambda(26)
                    );
                    return Unit.INSTANCE;
                case 22:
                    navController.navigate(
                        CoreNavigationInformation.ApplicationIntroductionScreen.INSTANCE,
                        new NavigationOptionsLambda(28)
                    );
                    return Unit.INSTANCE;
                case 23:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 24:
                    navController.navigate(
                        CoreNavigationInformation.ApplicationIntroductionScreen.INSTANCE,
                        new NavigationOptionsLambda(29)
                    );
                    return Unit.INSTANCE;
                case 25:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 26:
                    // The same ChatScreen route as ids 5, 9 and 21, but with options lambda 25,
                    // like the splash step of id 16.
                    navController.navigate(
                        new CoreNavigationInformation.ChatScreen("", ""),
                        new NavigationOptionsLambda(25)
                    );
                    return Unit.INSTANCE;
                case 27:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 28:
                    navController.popBackStack();
                    return Unit.INSTANCE;
                case 30:
                    // ChatHistoryScreen is created with an empty string argument and pushed with
                    // no options.
                    navController.navigate(new CoreNavigationInformation.ChatHistoryScreen(""), (NavOptions) null, null);
                    return Unit.INSTANCE;
                // Any other id (29 among them) opens chat search, the same as id 4.
                default:
                    navController.navigate(CoreNavigationInformation.ChatSearchScreen.INSTANCE, (NavOptions) null, null);
                    return Unit.INSTANCE;
            }
        }
}
