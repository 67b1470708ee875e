/*
 * Bridges stored appearance settings and the AppearancePreferences model. Saving converts each
 * enum to its name string, and loading parses those names back. Each field is parsed on its own,
 * so one unreadable value falls back to its default without discarding the others. @Single
 * registers the class with Koin as one shared instance.
 */
package org.ai.data.repositories.appearance

import org.ai.data.datasource.appearance.local.AppearanceLocalDataSource
import org.ai.data.dataStore.models.appearance.AppearanceStoreModel
import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences
import org.ai.data.viewEntities.ui.screens.appearance.FontSizeOption
import org.ai.data.viewEntities.ui.screens.appearance.LineSpacingOption
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption
import org.koin.core.annotation.Single

@Single
class AppearanceRepositoryImpl(
    private val appearanceLocalDataSource: AppearanceLocalDataSource
) : AppearanceRepository {


    override suspend fun getAppearanceSettings():  AppearancePreferences {
        // When the data source returns null, the result is AppearancePreferences() with its
        // constructor defaults, not the per-field fallbacks below.
        return appearanceLocalDataSource.getAppearanceSettings()?.let { storeModel ->

            AppearancePreferences(
                theme = runCatching { ThemeMode.valueOf(storeModel.theme) }
                    .getOrDefault(ThemeMode.SYSTEM),

                fontSize = runCatching { FontSizeOption.valueOf(storeModel.fontSizeOption) }
                    .getOrDefault(FontSizeOption.DEFAULT),

                lineSpacing = runCatching { LineSpacingOption.valueOf(storeModel.lineSpacingOption) }
                    .getOrDefault(LineSpacingOption.NORMAL),

                language = runCatching { AppLanguageOption.valueOf(storeModel.language) }
                    .getOrDefault(AppLanguageOption.PERSIAN),

                calendar = runCatching { CalendarOption.valueOf(storeModel.calendar) }
                    .getOrDefault(CalendarOption.JALALI)
            )

        } ?: AppearancePreferences()
    }

    /**
     * Stores constant names, so renaming an enum constant makes values saved earlier fall back to
     * defaults on the next read.
     */
    override suspend fun saveAppearanceSettings(preferences: AppearancePreferences) {
        appearanceLocalDataSource.saveAppearanceSettings(
            AppearanceStoreModel(
                theme = preferences.theme.name,
                fontSizeOption = preferences.fontSize.name,
                lineSpacingOption = preferences.lineSpacing.name,
                language =preferences.language.name,
                calendar = preferences.calendar.name,
            )
        )
    }
}
