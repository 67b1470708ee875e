package org.ai.data.viewEntities.ui.screens.judicialDocument.versions

/**
 * View entity representing a document version summary (without the content).
 */
data class JudicialDocumentVersionSummaryViewEntity(
    val version: Int,
    val revisionInstruction: String?,
    val createdAt: String
)
