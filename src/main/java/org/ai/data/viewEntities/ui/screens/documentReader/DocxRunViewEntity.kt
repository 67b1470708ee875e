/*
 * Holds one span of paragraph text together with its bold, italic and underline flags.
 */
package org.ai.data.viewEntities.ui.screens.documentReader

data class DocxRunViewEntity(
    val text: String,
    val bold: Boolean,
    val italic: Boolean,
    val underline: Boolean
)
