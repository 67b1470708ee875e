/*
 * Renders the review at a given index as a drawerReviewHistoryRow, pairing it with a
 * ReviewSelectAction built from onSelect and that review; the index must lie within the list.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity

class ReviewItem(
    private val reviews: List<ReviewSummaryViewEntity>,
    private val onSelect: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = reviews[index]
        drawerReviewHistoryRow(
            item = item,
            onClick = remember(onSelect, item) {
                ReviewSelectAction(
                    onSelect = onSelect,
                    item = item
                )
            }
        )
    }
}
