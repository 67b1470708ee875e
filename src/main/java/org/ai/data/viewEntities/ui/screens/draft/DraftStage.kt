package org.ai.data.viewEntities.ui.screens.draft

/**
 * Stage of a draft or of one of its reversions as the screen shows it, mapped one to one from
 * DraftStatus.
 */
enum class DraftStage {
    /**
     * A new DraftStatus constant needs a matching constant here to keep the mapping one to one.
     */
    CREATED,
    CHECKLIST_VALIDATED,
    TYPE_DETECTED,
    GENERATING,
    PROCESSING,
    COMPLETED,
    FAILED,
    UNKNOWN,
}
