/*
 * Stores appearance settings as five separate string entries in the wrapper injected under the
 * name "appearance_data_store", and Koin registers the class as a singleton. Saving writes each
 * model field under its own key. Loading reads all five keys back and rebuilds the model, filling
 * defaults for language and calendar.
 */
package org.ai.data.datasource.appearance.local

import org.ai.data.dataStore.models.appearance.AppearanceStoreModel
import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.ai.data.dataStore.wrapper.DataStoreWrapperImpl
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
class AppearanceLocalDataSourceImpl(
    @Named("appearance_data_store") private val appearanceDataStore: DataStoreWrapper
) : AppearanceLocalDataSource {

    override suspend fun getAppearanceSettings(): AppearanceStoreModel? {
        // Each read needs the injected wrapper to be a DataStoreWrapperImpl, since the cast throws
        // ClassCastException for any other implementation.
        val theme = (appearanceDataStore as DataStoreWrapperImpl).getString(KEY_THEME)
        val font = (appearanceDataStore as DataStoreWrapperImpl).getString(KEY_FONT_SIZE)
        val spacing = (appearanceDataStore as DataStoreWrapperImpl).getString(KEY_LINE_SPACING)
        val lang = (appearanceDataStore as DataStoreWrapperImpl).getString(KEY_LANGUAGE)
        val cal = (appearanceDataStore as DataStoreWrapperImpl).getString(KEY_CALENDAR)

        // Theme, font size and line spacing are all required. For example, if theme and font are
        // stored but spacing is absent, the result is null. If all three are present but language
        // is missing, language becomes PERSIAN.
        return if (theme != null && font != null && spacing != null) {
            AppearanceStoreModel(
                theme = theme,
                fontSizeOption = font,
                lineSpacingOption = spacing,
                language = lang ?: "PERSIAN",
                calendar = cal ?: "JALALI"
            )
        } else {
            null
        }
    }

    /**
     * Writes use the same keys that getAppearanceSettings reads, and each field is stored by its
     * own call.
     */
    override suspend fun saveAppearanceSettings(model: AppearanceStoreModel) {
        (appearanceDataStore as DataStoreWrapperImpl).store(KEY_THEME, model.theme)
        (appearanceDataStore as DataStoreWrapperImpl).store(KEY_FONT_SIZE, model.fontSizeOption)
        (appearanceDataStore as DataStoreWrapperImpl).store(KEY_LINE_SPACING, model.lineSpacingOption)
        (appearanceDataStore as DataStoreWrapperImpl).store(KEY_LANGUAGE, model.language)
        (appearanceDataStore as DataStoreWrapperImpl).store(KEY_CALENDAR, model.calendar)
    }

    /**
     * These strings are the persisted key names, so renaming one leaves values saved under the old
     * name unread.
     */
    private companion object {
        const val KEY_THEME = "key_theme"
        const val KEY_FONT_SIZE = "key_font_size"
        const val KEY_LINE_SPACING = "key_line_spacing"
        const val KEY_LANGUAGE = "key_language"
        const val KEY_CALENDAR = "key_calendar"
    }
}
