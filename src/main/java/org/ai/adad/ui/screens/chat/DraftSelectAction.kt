package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity

/**
 * Click handler for one draft row; reports the draft's uuid to the callback.
 */
class DraftSelectAction(
    private val onSelect: (String) -> Unit,
    private val item: DraftSummaryViewEntity
) : () -> Unit {
    override fun invoke() {
        // Only the uuid leaves the row; the callback never receives the summary itself.
        onSelect(item.uuid)
    }
}
