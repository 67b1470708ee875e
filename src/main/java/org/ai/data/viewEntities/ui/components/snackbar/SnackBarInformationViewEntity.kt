/*
 * Describes one snackbar: its type, a message as an Int resource or optional string, an icon, a
 * close button and a duration.
 */
package org.ai.data.viewEntities.ui.components.snackbar

data class SnackBarInformationViewEntity(
    val snackBarType: SnackBarType,
    val messageResource: Int,
    val messageInString: String? = null,
    val iconResource: Int = -1,
    val shouldHaveCloseButton: Boolean = false,
    val snackBarDuration: SnackBarDuration = SnackBarDuration.NORMAL,
) {
    companion object {
        /**
         * Fixes the type to SUCCESS; resourceId defaults to -1, so a caller may pass only
         * messageInString, while the close button and duration stay false and NORMAL.
         */
        fun createSuccess(
            resourceId: Int = -1,
            iconResource: Int,
            messageInString: String? = null
        ): SnackBarInformationViewEntity {
            return SnackBarInformationViewEntity(
                SnackBarType.SUCCESS, resourceId,
                messageInString, iconResource = iconResource
            )
        }
    }
}
