/*
 * Builds the app's navigation host with type-safe routes. Each screen is registered under the
 * class of its CoreNavigationInformation route, together with any deep links that can open it. Its
 * content is drawn by a NavDestinationContent made once per destination, and the caller's back
 * action is handed to every one of them. The caller also picks the start destination. Forward
 * moves slide the new screen in from a quarter of the width while fading, and pops run the mirror
 * image.
 */
package org.ai.adad.ui

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import unnamed.NavDestinationContent

/**
 * The app's navigation host: every CoreNavigationInformation route with its deep links, each shown
 * by NavDestinationContent; screens slide and fade in over 300 ms.
 */
@Composable
fun CoreManagement(
    navController: NavHostController,
    startDestination: CoreNavigationInformation,
    onBack: () -> Unit,
) {
    // Offsets are in pixels of the full width. On a 1080 px screen a forward move starts the new
    // screen at +270 px and slides the old one out to -270 px, and a pop uses the opposite signs,
    // so going back reverses going forward. All four transitions last 300 ms.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { slideInHorizontally(tween(300)) { it / 4 } + fadeIn(tween(300)) },
        exitTransition = { slideOutHorizontally(tween(300)) { -it / 4 } + fadeOut(tween(300)) },
        popEnterTransition = { slideInHorizontally(tween(300)) { -it / 4 } + fadeIn(tween(300)) },
        popExitTransition = { slideOutHorizontally(tween(300)) { it / 4 } + fadeOut(tween(300)) },
    ) {
        // A route class not added here can't be navigated to or used as the start destination.
        coreNavigationGraph(navController, onBack, this)
    }
}

/** Adds every destination of the app to the graph being built. */
private fun coreNavigationGraph(controller: NavHostController, function: () -> Unit, builder: NavGraphBuilder) {
    // Each content object is made once, when the graph is built, and reused by its lambda. The
    // lambda passes along the AnimatedContentScope (this) and the NavBackStackEntry (it).
    val splashContent = NavDestinationContent(controller, function, 13)
    // The empty map registers no custom NavType, so every route property must be a type Navigation
    // supports by default. The empty list gives the splash screen no deep link, so it opens only
    // from inside the app.
    builder.composable(CoreNavigationInformation.SplashScreen::class, emptyMap(), emptyList(), content = { splashContent(this, it) })

    // Deep links come from the route object itself, so the URIs that open a screen are kept with
    // its route rather than here.
    val loginDeepLinks = CoreNavigationInformation.LoginScreen.deepLinks
    val loginContent = NavDestinationContent(controller, function, 4)
    builder.composable(CoreNavigationInformation.LoginScreen::class, emptyMap(), loginDeepLinks, content = { loginContent(this, it) })

    val passwordContent = NavDestinationContent(controller, function, 5)
    builder.composable(CoreNavigationInformation.PasswordScreen::class, emptyMap(), emptyList(), content = { passwordContent(this, it) })

    val otpContent = NavDestinationContent(controller, function, 6)
    builder.composable(CoreNavigationInformation.OTPVerificationScreen::class, emptyMap(), emptyList(), content = { otpContent(this, it) })

    val introductionContent = NavDestinationContent(controller, function, 7)
    builder.composable(CoreNavigationInformation.ApplicationIntroductionScreen::class, emptyMap(), emptyList(), content = { introductionContent(this, it) })

    val profileDeepLinks = CoreNavigationInformation.ProfileSettingsScreen.deepLinks
    val profileContent = NavDestinationContent(controller, function, 8)
    builder.composable(CoreNavigationInformation.ProfileSettingsScreen::class, emptyMap(), profileDeepLinks, content = { profileContent(this, it) })

    val subscriptionDeepLinks = CoreNavigationInformation.SubscriptionHistoryScreen.deepLinks
    val subscriptionContent = NavDestinationContent(function, controller, 9)
    builder.composable(CoreNavigationInformation.SubscriptionHistoryScreen::class, emptyMap(), subscriptionDeepLinks, content = { subscriptionContent(this, it) })

    val appearanceDeepLinks = CoreNavigationInformation.AppearanceScreen.deepLinks
    val appearanceContent = NavDestinationContent(function, controller, 10)
    builder.composable(CoreNavigationInformation.AppearanceScreen::class, emptyMap(), appearanceDeepLinks, content = { appearanceContent(this, it) })

    val notificationsDeepLinks = CoreNavigationInformation.NotificationsScreen.deepLinks
    val notificationsContent = NavDestinationContent(function, controller, 11)
    builder.composable(CoreNavigationInformation.NotificationsScreen::class, emptyMap(), notificationsDeepLinks, content = { notificationsContent(this, it) })

    val languageDeepLinks = CoreNavigationInformation.LanguageRegionScreen.deepLinks
    val languageContent = NavDestinationContent(function, controller, 12)
    builder.composable(CoreNavigationInformation.LanguageRegionScreen::class, emptyMap(), languageDeepLinks, content = { languageContent(this, it) })

    val pricingDeepLinks = CoreNavigationInformation.PricingScreen.deepLinks
    val pricingContent = NavDestinationContent(function, controller, 14)
    builder.composable(CoreNavigationInformation.PricingScreen::class, emptyMap(), pricingDeepLinks, content = { pricingContent(this, it) })

    val paymentResultDeepLinks = listOf(navDeepLink { uriPattern = "adadai://invoice?invoice={invoice_id}" })
    val paymentResultContent = NavDestinationContent(controller, function, 15)
    builder.composable(CoreNavigationInformation.GatewayPaymentResultScreen::class, emptyMap(), paymentResultDeepLinks, content = { paymentResultContent(this, it) })

    val chatFeatureLink = navDeepLink { uriPattern = "adadai://chat?uuid={uuid}&feature={feature}" }
    val chatDeepLinks = listOf(chatFeatureLink, navDeepLink { uriPattern = "adadai://chat?uuid={uuid}" })
    val chatContent = NavDestinationContent(function, controller, 16)
    builder.composable(CoreNavigationInformation.ChatScreen::class, emptyMap(), chatDeepLinks, content = { chatContent(this, it) })

    // These four screens have no deep links. MainActivity's new-intent listener checks
    // graph.hasDeepLink, so it ignores URIs aimed at them, and they open only through navigate
    // calls inside the app.
    val documentReaderContent = NavDestinationContent(function, controller, 0)
    builder.composable(CoreNavigationInformation.DocumentReaderScreen::class, emptyMap(), emptyList(), content = { documentReaderContent(this, it) })

    val lockedDocumentReaderContent = NavDestinationContent(function, controller, 1)
    builder.composable(CoreNavigationInformation.LockedDocumentReaderScreen::class, emptyMap(), emptyList(), content = { lockedDocumentReaderContent(this, it) })

    val chatHistoryContent = NavDestinationContent(function, controller, 2)
    builder.composable(CoreNavigationInformation.ChatHistoryScreen::class, emptyMap(), emptyList(), content = { chatHistoryContent(this, it) })

    val chatSearchContent = NavDestinationContent(function, controller, 3)
    builder.composable(CoreNavigationInformation.ChatSearchScreen::class, emptyMap(), emptyList(), content = { chatSearchContent(this, it) })
}
