package org.ai.data.viewEntities.ui.screens.judicialDocument

/**
 * How much of a judicial document the user may see; one constant for each JudicialDocumentAccessMode
 * (see toAccessLevel).
 */
enum class JudicialDocumentAccessLevel {
    /**
     * A new JudicialDocumentAccessMode constant needs a match here to keep the mapping one to one.
     */
    PAID,
    FREE_PREVIEW,
    UNKNOWN,
}
