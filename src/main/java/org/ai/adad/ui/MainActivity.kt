package org.ai.adad.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.util.Consumer
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.delay
import org.ai.adad.R
import org.ai.adad.ui.screens.chat.taskCoordinator.EntityTaskCoordinator
import org.ai.adad.ui.screens.chat.taskCoordinator.InAppNotificationEvent
import org.ai.adad.ui.theme.AppTheme
import org.ai.adad.ui.theme.components.snackBarComponent.SnackBarComponent
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarDuration
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarInformationViewEntity
import org.koin.compose.koinInject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's only activity: keeps the system splash on screen until the stored appearance has
 * loaded, then shows the navigation host under the app theme. A deep link (adadai://...) in the
 * launching intent opens its screen.
 */
class MainActivity : ComponentActivity() {

	/**
	 * The view model is resolved lazily by Koin. Its first use is the splash condition, which is
	 * set after super.onCreate.
	 */
	private val viewModel: MainActivityViewModel by viewModel()

	override fun onCreate(savedInstanceState: Bundle?) {
		// installSplashScreen must run before super.onCreate so the splash theme is replaced
		// before the window is set up.
		val splashScreen = installSplashScreen()
		super.onCreate(savedInstanceState)
		// The condition is checked before each frame, and the splash stays while
		// appearanceIsLoaded is false.
		splashScreen.setKeepOnScreenCondition { !viewModel.state.value.appearanceIsLoaded }
		// This runs on every onCreate, so also after a configuration change recreates the
		// activity.
		viewModel.syncPendingPurchases(this)
		setContent {
			AppTheme {
				MainActivityContent(this)
			}
		}
	}
}

/**
 * The navigation host, starting at the splash screen; the back action of a screen pops it, and
 * closes the app from the first one. Over it, the in-app notice of an answer that finished in the
 * background, which opens that chat when tapped.
 */
@Composable
fun MainActivityContent(activity: MainActivity) {
	val navController = rememberNavController()
	val coordinator = koinInject<EntityTaskCoordinator>()
	val notification = remember { mutableStateOf<InAppNotificationEvent?>(null) }
	val isNotificationVisible = remember { mutableStateOf(false) }
	// An answer that finished while its chat was not on screen is announced for a few seconds.
	LaunchedEffect(coordinator) {
		// The collector handles one event at a time, so each notice stays for the full NORMAL
		// duration before the next is shown.
		coordinator.inAppNotifications.collect {
			notification.value = it
			isNotificationVisible.value = true
			delay(SnackBarDuration.NORMAL.timeInMillis)
			isNotificationVisible.value = false
		}
	}
	// A deep link that reaches the running app (the payment gateway's return, a notification's chat)
	// opens its screen over the one the user left, so that screen's back returns there.
	DisposableEffect(activity, navController) {
		// Only URIs that the graph can route are navigated to; other intents are ignored here.
		val listener = Consumer<Intent> { intent ->
			intent.data?.takeIf(navController.graph::hasDeepLink)?.let { navController.navigate(it) }
		}
		activity.addOnNewIntentListener(listener)
		// The listener is removed on dispose so a replaced NavController no longer receives new
		// intents.
		onDispose { activity.removeOnNewIntentListener(listener) }
	}
	Box(modifier = Modifier.fillMaxSize()) {
		// popBackStack returns false when nothing is left to pop, so back from the first screen
		// finishes the activity.
		CoreManagement(
			navController = navController,
			startDestination = CoreNavigationInformation.SplashScreen,
			onBack = { if (!navController.popBackStack()) activity.finish() },
		)
		if (isNotificationVisible.value) {
			// A null event falls back to the generic response-ready message.
			val entity = SnackBarInformationViewEntity.createSuccess(
				resourceId = notification.value?.messageRes ?: R.string.notification_chat_response_ready,
				iconResource = R.drawable.adad_logo_standalone,
			)
			SnackBarComponent(modifier = Modifier.align(Alignment.TopCenter), entity = entity) {
				// The notice is dismissed first; its URL is handed to the nav graph as a deep link.
				isNotificationVisible.value = false
				notification.value?.let { navController.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(it.url))) }
			}
		}
	}
}
