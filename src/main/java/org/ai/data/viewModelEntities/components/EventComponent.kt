package org.ai.data.viewModelEntities.components

import org.ai.data.viewEntities.ui.components.snackbar.SnackBarInformationViewEntity

/**
 * One-off events for the screen; PopBackStack and LogoutImmediately are singletons carrying no
 * data. Open to the screen event classes of every screen package, so a `when` over it needs an
 * else branch.
 */
abstract class EventComponent{

    data object PopBackStack : EventComponent()
    data object LogoutImmediately : EventComponent()
    data class ShowSnackBarView(val snackBarInformationDataModel: SnackBarInformationViewEntity) : EventComponent()
    data class CopySelectedText(val text: String): EventComponent()
    data class OpenWebBrowser(val url: String): EventComponent()

}
