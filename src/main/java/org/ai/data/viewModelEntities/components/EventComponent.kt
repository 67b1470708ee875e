package org.ai.data.viewModelEntities.components

import org.ai.data.viewEntities.ui.components.snackbar.SnackBarInformationViewEntity

/**
 * Sealed one-off events for the screen; PopBackStack and LogoutImmediately are singletons carrying
 * no data.
 */
sealed class EventComponent{

    data object PopBackStack : EventComponent()
    data object LogoutImmediately : EventComponent()
    data class ShowSnackBarView(val snackBarInformationDataModel: SnackBarInformationViewEntity) : EventComponent()
    data class CopySelectedText(val text: String): EventComponent()
    data class OpenWebBrowser(val url: String): EventComponent()

}
