package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.CoreNavigationInformation;

/**
 * One Function0 class for many navigation callbacks; actionId picks between popping the back
 * stack, a plain navigate, and a navigate with builder options.
 */
public final class NavigationAction
    implements Function0 {
        public final int actionId;
        public final NavHostController navController;

        public NavigationAction(NavHostController controller, int actionId) {
            this.actionId = actionId;
            this.navController = controller;
        }

        @Override
        public final Object invoke() {
            // Several ids run identical code; they stay separate because each call site is built
            // with its own id.
            switch (actionId) {
                case 0:
                    navController.d();
                    return Unit.INSTANCE;
                case 1:
                    navController.d();
                    return Unit.INSTANCE;
                case 2:
                    navController.d();
                    return Unit.INSTANCE;
                case 3:
                    navController.d();
                    return Unit.INSTANCE;
                case 4:
                    // Plain navigation keeps the current destination on the back stack.
                    NavController.c(
                        navController,
                        CoreNavigationInformation.ChatSearchScreen.INSTANCE
                    );
                    return Unit.INSTANCE;
                case 5:
                    // Each builder lambda, DispatchLambda or MultiActionLambda, sets the options
                    // for that navigation; the number passed picks the variant, so ids that share
                    // a destination can still differ in back-stack handling.
                    navController.b(
                        new CoreNavigationInformation.ChatScreen(null, null, 3, null),
                        new DispatchLambda(26)
                    );
                    return Unit.INSTANCE;
                case 6:
                    navController.d();
                    return Unit.INSTANCE;
                case 7:
                    navController.b(
                        CoreNavigationInformation.LoginScreen.INSTANCE,
                        new DispatchLambda(24)
                    );
                    return Unit.INSTANCE;
                case 8:
                    navController.b(
                        CoreNavigationInformation.ApplicationIntroductionScreen.INSTANCE,
                        new DispatchLambda(27)
                    );
                    return Unit.INSTANCE;
                case 9:
                    navController.b(
                        new CoreNavigationInformation.ChatScreen(null, null, 3, null),
                        new DispatchLambda(23)
                    );
                    return Unit.INSTANCE;
                case 10:
                    navController.d();
                    return Unit.INSTANCE;
                case 11:
                    NavController.c(
                        navController,
                        CoreNavigationInformation.AppearanceScreen.INSTANCE
                    );
                    return Unit.INSTANCE;
                case 12:
                    NavController.c(
                        navController,
                        CoreNavigationInformation.NotificationsScreen.INSTANCE
                    );
                    return Unit.INSTANCE;
                case 13:
                    NavController.c(
                        navController,
                        CoreNavigationInformation.LanguageRegionScreen.INSTANCE
                    );
                    return Unit.INSTANCE;
                case 14:
                    NavController.c(
                        navController,
                        CoreNavigationInformation.SubscriptionHistoryScreen.INSTANCE
                    );
                    return Unit.INSTANCE;
                case 15:
                    NavController.c(
                        navController,
                        CoreNavigationInformation.PricingScreen.INSTANCE
                    );
                    return Unit.INSTANCE;
                case 16:
                    navController.d();
                    return Unit.INSTANCE;
                case 17:
                    navController.b(
                        CoreNavigationInformation.ApplicationIntroductionScreen.INSTANCE,
                        new DispatchLambda(25)
                    );
                    return Unit.INSTANCE;
                case 18:
                    navController.d();
                    return Unit.INSTANCE;
                case 19:
                    navController.d();
                    return Unit.INSTANCE;
                case 20:
                    navController.d();
                    return Unit.INSTANCE;
                case 21:
                    navController.b(
                        new CoreNavigationInformation.ChatScreen(null, null, 3, null),
                        new MultiActionLambda(2)
                    );
                    return Unit.INSTANCE;
                case 22:
                    navController.b(
                        CoreNavigationInformation.ApplicationIntroductionScreen.INSTANCE,
                        new DispatchLambda(28)
                    );
                    return Unit.INSTANCE;
                case 23:
                    navController.d();
                    return Unit.INSTANCE;
                case 24:
                    navController.b(
                        CoreNavigationInformation.ApplicationIntroductionScreen.INSTANCE,
                        new DispatchLambda(29)
                    );
                    return Unit.INSTANCE;
                case 25:
                    navController.d();
                    return Unit.INSTANCE;
                case 26:
                    navController.b(
                        new CoreNavigationInformation.ChatScreen(null, null, 3, null),
                        new MultiActionLambda(0)
                    );
                    return Unit.INSTANCE;
                case 27:
                    navController.d();
                    return Unit.INSTANCE;
                case 28:
                    navController.d();
                    return Unit.INSTANCE;
                // Any id outside 0 to 28 opens chat search, the same as id 4.
                default:
                    NavController.c(
                        navController,
                        CoreNavigationInformation.ChatSearchScreen.INSTANCE
                    );
                    return Unit.INSTANCE;
            }
        }
}
