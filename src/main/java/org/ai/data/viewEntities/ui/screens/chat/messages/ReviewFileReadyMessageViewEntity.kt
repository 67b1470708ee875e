/*
 * Chat item for a finished review, holding its ShowReviewViewEntity result under the review's id.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

import org.ai.data.viewEntities.ui.screens.review.show.ShowReviewViewEntity

data class ReviewFileReadyMessageViewEntity(
    val reviewId: String,
    val result: ShowReviewViewEntity
) : Message()
