package unnamed

import androidx.navigation.NavHostController
import org.ai.adad.ui.CoreNavigationInformation
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource

/**
 * Opens the payment result of a store purchase (the navigation of SwitchFunction2 case 4): the
 * success flag and the amount paid travel in the route, so the result screen needs no other lookup.
 */
class BiNavigationAction(
	private val controller: NavHostController,
	private val kind: Int,
) : (Boolean, String) -> Unit {
	override fun invoke(isPaymentSuccess: Boolean, amountPaid: String) {
		// amountPaid enters the route as the given text, with no formatting here.
		controller.navigate(CoreNavigationInformation.GatewayPaymentResultScreen(isSuccess = isPaymentSuccess, amountPaid = amountPaid))
	}
}

/**
 * Opens the locked preview of a document (the navigation of MovableContentAdapter's last case); the
 * source enters the route as its enum name, so renaming a constant changes the value stored there.
 */
class FiveArgumentNavigationAction(
	private val controller: NavHostController,
	private val kind: Int,
) : (LockedDocumentSource, String, String, String, Boolean?) -> Unit {
	override fun invoke(source: LockedDocumentSource, documentId: String, title: String, content: String, canUnlock: Boolean?) {
		// A null canUnlock travels as false, the same as an explicit no.
		controller.navigate(CoreNavigationInformation.LockedDocumentReaderScreen(source.name, documentId, title, content, canUnlock == true))
	}
}
