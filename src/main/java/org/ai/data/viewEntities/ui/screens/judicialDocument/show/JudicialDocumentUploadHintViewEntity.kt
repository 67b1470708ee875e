/*
 * Holds an upload hint's label and example strings, stored under its key in the result's map.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.show

data class JudicialDocumentUploadHintViewEntity(
    val label: String,
    val examples: List<String>,
)
