/*
 * Maps every judicial document row index to null.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity

class JudicialDocumentKeys(
    private val documents: List<JudicialDocumentSummaryViewEntity>
) : (Int) -> Any? {
    // Rows carry no content type.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when the index falls outside the list.
        documents[index]
        return null
    }
}
