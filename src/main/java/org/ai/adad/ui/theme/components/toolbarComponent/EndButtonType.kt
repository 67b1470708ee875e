package org.ai.adad.ui.theme.components.toolbarComponent

/**
 * The buttons at the end of the toolbar; MENU_PLUS_BUTTON draws the plus button followed by the
 * menu (more) button.
 */
enum class EndButtonType {
    MENU_BUTTON,
    /**
     * The only type that draws two buttons; the others draw one or none.
     */
    MENU_PLUS_BUTTON,
    PLUS_BUTTON,
    SKIP_BUTTON,
    WITHOUT_BUTTON,
}
