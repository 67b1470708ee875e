package org.ai.data.viewEntities.ui.screens.languageRegion

/**
 * The calendar dates are shown in; stored by name.
 */
enum class CalendarOption {
    /**
     * JALALI is the Persian solar calendar. Stored names must stay unchanged.
     */
    JALALI,
    GREGORIAN,
}
