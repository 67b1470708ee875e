package org.ai.data.viewEntities.ui.screens.draft

/**
 * Whether a draft is fully paid for or only a free preview, mapped one to one from AccessMode.
 */
enum class DraftAccessMode {
    PAID,
    FREE_PREVIEW,
    /**
     * UNKNOWN mirrors AccessMode's own fallback, which keeps the mapping one to one.
     */
    UNKNOWN,
}
