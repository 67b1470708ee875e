package org.ai.adad.ui.theme.components.toolbarComponent

/**
 * The button at the start of the toolbar: back and close both call the toolbar's back callback,
 * menu calls its menu callback.
 */
enum class StartButtonType {
    BACK_BUTTON,
    /**
     * Shares the back callback with BACK_BUTTON.
     */
    CLOSE_BUTTON,
    MENU_BUTTON,
    WITHOUT_BUTTON,
}
