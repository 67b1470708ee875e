package org.ai.data.viewEntities.ui.screens.profileSettings.usage

/**
 * The features whose usage the server reports, each with its key on the wire. Keys the app does
 * not know become [UNKNOWN], which is shown with the server's own label.
 */
enum class UsageFeatureKey(val key: String) {
    MESSAGE("message"),
    PAPERWORK("paperwork"),
    DEEP_RESEARCH("deep_research"),
    THINKING("thinking"),
    WEB_SEARCH("web_search"),
    FILE_UPLOAD("file_upload"),
    UNKNOWN("unknown");

    /**
     * The match is exact and case-sensitive, so "Message" gives UNKNOWN. The literal key "unknown"
     * also gives UNKNOWN.
     */
    companion object {
        /**
         * Returns the entry whose key equals [key], or [UNKNOWN] when none does.
         */
        fun fromKey(key: String): UsageFeatureKey = entries.firstOrNull { it.key == key } ?: UNKNOWN
    }
}
