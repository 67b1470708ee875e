/*
 * Renders the draft at a given index as a drawerDraftHistoryRow, pairing it with a
 * DraftSelectAction built from onSelect and that draft; the index must lie within the list.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity

class DraftItem(
    private val drafts: List<DraftSummaryViewEntity>,
    private val onSelect: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = drafts[index]
        drawerDraftHistoryRow(
            item = item,
            onClick = remember(onSelect, item) {
                DraftSelectAction(
                    onSelect = onSelect,
                    item = item
                )
            }
        )
    }
}
