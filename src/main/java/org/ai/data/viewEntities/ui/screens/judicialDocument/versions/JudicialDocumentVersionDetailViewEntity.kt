package org.ai.data.viewEntities.ui.screens.judicialDocument.versions

/**
 * View entity representing a full document version (including content).
 */
data class JudicialDocumentVersionDetailViewEntity(
    val version: Int,
    val totalVersions: Int,
    val revisionInstruction: String,
    val content: String?,
    val createdAt: String
)
