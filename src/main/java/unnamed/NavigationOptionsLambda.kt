package unnamed

import androidx.navigation.NavOptionsBuilder
import org.ai.adad.ui.CoreNavigationInformation

/**
 * The back-stack options of the app's navigation actions; kind picks them (the numbers the
 * navigation actions pass: 1, and 23 to 29).
 */
class NavigationOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
	/**
	 * Kinds 23, 24 and 27 to 29, like any other kind except 1, 25 and 26, pop up to the splash
	 * screen.
	 */
	override fun invoke(arg: NavOptionsBuilder) {
		when (kind) {
			// Opening the unlocked document replaces the locked preview.
			1 -> arg.popUpTo<CoreNavigationInformation.LockedDocumentReaderScreen> { inclusive = true }
			// Popping to id 0 inclusively clears the whole back stack before navigating.
			25 -> arg.popUpTo(0) { inclusive = true }
			// Pops through the chat destination built with default arguments, including it.
			26 -> arg.popUpTo(CoreNavigationInformation.ChatScreen()) { inclusive = true }
			// Inclusive pop removes the splash destination itself, so back cannot return to it.
			else -> arg.popUpTo(CoreNavigationInformation.SplashScreen) { inclusive = true }
		}
	}
}
