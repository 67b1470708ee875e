/*
 * Holds one document paragraph as an ordered list of styled text runs.
 */
package org.ai.data.viewEntities.ui.screens.documentReader

data class DocxParagraphViewEntity(
    val runs: ArrayList<DocxRunViewEntity>
)
