/*
 * Renders the judicial document summary at a given index as a drawerJudicialDocumentHistoryRow,
 * pairing it with a select action that reports that summary's uuid; the index must lie within the
 * list.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity

class JudicialDocumentItem(
    private val documents: List<JudicialDocumentSummaryViewEntity>,
    private val onSelect: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = documents[index]
        drawerJudicialDocumentHistoryRow(
            item = item,
            onClick = remember(onSelect, item) {
                JudicialDocumentSelectAction(
                    onSelect = onSelect,
                    summary = item
                )
            }
        )
    }
}
