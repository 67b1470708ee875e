package org.ai.data.viewEntities.ui.screens.languageRegion

/**
 * The language the app is shown in; stored by name.
 */
enum class AppLanguageOption {
    /**
     * Stored by name, so renaming an entry loses the user's stored choice.
     */
    PERSIAN,
    ENGLISH,
}
