/*
 * Declares the review API contract: paging through review summaries, fetching one review, checking
 * a review's status, storing a new review, and chatting about a review. The four
 * request-and-response calls are suspend functions that return the server's wrapped response
 * models. The chat call returns a Flow of stream events instead.
 */
package org.ai.data.network.apiServices.review

import kotlinx.coroutines.flow.Flow
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.review.chat.ReviewChatRequestModel
import org.ai.data.network.requestModel.review.show.ShowReviewRequestModel
import org.ai.data.network.requestModel.review.status.ReviewStatusCheckRequestModel
import org.ai.data.network.requestModel.review.store.StoreReviewRequestModel
import org.ai.data.network.responseModel.review.chat.ReviewChatStreamEvent
import org.ai.data.network.responseModel.review.index.ReviewSummaryResponseModel
import org.ai.data.network.responseModel.review.show.ShowReviewDataResponseModel
import org.ai.data.network.responseModel.review.status.ReviewStatusCheckDataResponseModel
import org.ai.data.network.responseModel.review.store.ReviewStoreDataResponseModel

interface ReviewRequestManager {
    /**
     * Paging is passed as two plain numbers rather than a request model, and the result is a
     * paginated list of summary models instead of a ResponseComponent.
     */
    suspend fun listReviews(page: Int, perPage: Int): PaginatedListResponseModel<ReviewSummaryResponseModel>
    suspend fun getReview(request: ShowReviewRequestModel): ResponseComponent<ShowReviewDataResponseModel>
    suspend fun getReviewStatus(request: ReviewStatusCheckRequestModel): ResponseComponent<ReviewStatusCheckDataResponseModel>
    suspend fun storeReview(request: StoreReviewRequestModel): ResponseComponent<ReviewStoreDataResponseModel>
    /**
     * Unlike the other calls this is not suspend; results arrive through the returned Flow, one
     * ReviewChatStreamEvent per emission.
     */
    fun streamReviewChat(reviewId: String, request: ReviewChatRequestModel): Flow<ReviewChatStreamEvent>
}
