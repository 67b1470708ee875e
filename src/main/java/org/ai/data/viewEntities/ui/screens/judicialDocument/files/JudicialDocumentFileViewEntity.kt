/*
 * Pairs a file's string id with its name.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.files

data class JudicialDocumentFileViewEntity(
    val id: String,
    val name: String
)
