package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity

/**
 * Click handler for one review row; reports the review's uuid to the callback.
 */
class ReviewSelectAction(
    private val onSelect: (String) -> Unit,
    private val item: ReviewSummaryViewEntity
) : () -> Unit {
    /**
     * The row's uuid is all the callback receives; nothing else of the review is passed on.
     */
    override fun invoke() {
        onSelect(item.uuid)
    }
}
