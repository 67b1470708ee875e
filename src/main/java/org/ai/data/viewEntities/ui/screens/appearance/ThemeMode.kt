package org.ai.data.viewEntities.ui.screens.appearance

/**
 * The colour theme the user picked; stored by name, so renaming an entry resets stored choices.
 */
enum class ThemeMode {
    /**
     * SYSTEM leaves the theme to the device, while LIGHT and DARK fix it.
     */
    SYSTEM,
    LIGHT,
    DARK,
}
