/*
 * Maps every draft row index to null.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity

class DraftKeys(
    private val drafts: List<DraftSummaryViewEntity>
) : (Int) -> Any? {
    // Rows carry no content type.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when the index is out of range.
        drafts[index]
        return null
    }
}
