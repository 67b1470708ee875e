package org.ai.data.viewEntities.ui.screens.judicialDocument

/**
 * Stage of a judicial document as the screens see it; one constant for each JudicialDocumentStatus
 * (see toStage).
 */
enum class JudicialDocumentStage {
    /**
     * A new JudicialDocumentStatus constant needs a match here to keep the mapping one to one.
     */
    PENDING,
    COMPLETED,
    FAILED,
    UNKNOWN,
}
