/*
 * Holds the appearance and locale choices as one immutable value. Every field has a default, so
 * AppearancePreferences() gives system theme, default font, normal spacing, Persian and Jalali.
 */
package org.ai.data.viewEntities.ui.screens.appearance

import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption

data class AppearancePreferences(
    val theme: ThemeMode = ThemeMode.SYSTEM,
    val fontSize: FontSizeOption = FontSizeOption.DEFAULT,
    val lineSpacing: LineSpacingOption = LineSpacingOption.NORMAL,
    val language: AppLanguageOption = AppLanguageOption.PERSIAN,
    val calendar: CalendarOption = CalendarOption.JALALI
)
