/*
 * Maps every review row index to null.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity

class ReviewKeys(
    private val reviews: List<ReviewSummaryViewEntity>
) : (Int) -> Any? {
    // Rows carry no content type.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when the index is out of range.
        reviews[index]
        return null
    }
}
