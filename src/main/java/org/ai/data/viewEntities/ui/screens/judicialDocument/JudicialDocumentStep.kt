package org.ai.data.viewEntities.ui.screens.judicialDocument

/**
 * The step a judicial document waits at, read from the server's current_step text. FILE is the
 * step that asks the user for files.
 */
enum class JudicialDocumentStep(val value: String) {
    FILE("file"),
    UNKNOWN("unknown");

    /**
     * The match is exact. Only the text unknown yields UNKNOWN, and any other unmatched text
     * yields null.
     */
    companion object {
        /**
         * Null for a null or unmatched value, so callers choose their own fallback.
         */
        fun fromValue(value: String?): JudicialDocumentStep? = entries.firstOrNull { it.value == value }
    }
}
