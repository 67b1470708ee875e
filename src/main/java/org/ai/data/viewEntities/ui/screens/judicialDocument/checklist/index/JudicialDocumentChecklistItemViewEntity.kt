/*
 * Holds one checklist question; its answer, validation error and sort order may each be absent.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.checklist.index

data class JudicialDocumentChecklistItemViewEntity(
    val id: Int,
    val question: String,
    val answer: String?,
    val validationError: String?,
    val sortOrder: Int?
)
