package org.ai.data.repositories.eventTracker.enums

/**
 * Keys of the details sent with an event; [value] is the parameter name the loggers report.
 */
enum class EventMetaDataKey(val value: String) {
    /** The tracked screen's name. */
    SCREEN("screen_name"),

    /** The clicked item's tag. */
    NAME("item_name"),

    /** The chat feature in use when the event happened. */
    FEATURE_NAME("feature_name"),
}
