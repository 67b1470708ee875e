package org.ai.adad.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.navigation.compose.rememberNavController
import org.ai.adad.ui.theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's only activity: keeps the system splash on screen until the stored appearance has
 * loaded, then shows the navigation host under the app theme. A deep link (adadai://...) in the
 * launching intent opens its screen.
 */
class MainActivity : ComponentActivity() {

	private val viewModel: MainActivityViewModel by viewModel()

	override fun onCreate(savedInstanceState: Bundle?) {
		val splashScreen = installSplashScreen()
		super.onCreate(savedInstanceState)
		splashScreen.setKeepOnScreenCondition { !viewModel.state.value.appearanceIsLoaded }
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
 * closes the app from the first one.
 */
@Composable
fun MainActivityContent(activity: MainActivity) {
	val navController = rememberNavController()
	CoreManagement(
		navController = navController,
		startDestination = CoreNavigationInformation.SplashScreen,
		onBack = { if (!navController.popBackStack()) activity.finish() },
	)
}
