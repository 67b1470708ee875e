package org.ai.data.repositories.eventTracker.enums

/**
 * The analytics events the app sends; [value] is the event name the loggers report.
 */
enum class EventName(val value: String) {
    /** A screen was shown; sent with [EventMetaDataKey.SCREEN]. */
    SCREEN_VIEWED("screen_view"),

    /** A tracked item was clicked; sent with [EventMetaDataKey.NAME]. */
    ITEM_CLICKED("item_clicked"),
}
