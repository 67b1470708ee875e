/*
 * Holds one guidance section: a title and its list of body paragraphs.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.show

data class JudicialDocumentGuidanceInfoViewEntity(
    val title: String,
    val body: List<String>,
)
