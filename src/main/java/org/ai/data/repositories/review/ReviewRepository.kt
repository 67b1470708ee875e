/*
 * Declares the review operations the data layer offers: listing reviews page by page, uploading a
 * file with instructions, checking a review's status, fetching one review, and streaming chat
 * replies. The suspend calls report failure through Result, while the chat call returns a Flow of
 * events.
 */
package org.ai.data.repositories.review

import kotlinx.coroutines.flow.Flow
import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.review.show.ShowReviewViewEntity
import org.ai.data.viewEntities.ui.screens.review.status.ReviewStatusCheckViewEntity
import org.ai.data.viewEntities.ui.screens.review.streamingManager.ReviewChatEvent

interface ReviewRepository {
    /**
     * The Boolean in the pair tells the caller whether another page can be requested.
     */
    suspend fun listReviews(page: Int, perPage: Int): Result<Pair<List<ReviewSummaryViewEntity>, Boolean>>
    /**
     * On success the result holds the new review's uuid, which the status, show and chat calls
     * take.
     */
    suspend fun storeReview(
        instructions: String,
        fileName: String,
        mimeType: String,
        fileBytes: ByteArray,
    ): Result<String>

    suspend fun getReviewStatus(reviewUuid: String): Result<ReviewStatusCheckViewEntity>
    suspend fun getReview(reviewUuid: String): Result<ShowReviewViewEntity>
    fun streamReviewChat(reviewUuid: String, text: String): Flow<ReviewChatEvent>
}
