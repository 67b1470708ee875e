/*
 * Holds generated document text with its version label and total version count.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.show

data class JudicialDocumentContentViewEntity(
    val version: String,
    val totalVersions: Int,
    val content: String,
)
