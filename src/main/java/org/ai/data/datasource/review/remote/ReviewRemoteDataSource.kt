/*
 * Declares the remote operations for reviews: storing one, fetching one, listing them by page,
 * checking a review's status and streaming chat about a review. The four suspend calls report
 * their outcome as a Result wrapping a response model, so callers handle failure through the
 * Result instead of catching exceptions.
 */
package org.ai.data.datasource.review.remote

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

interface ReviewRemoteDataSource {

    suspend fun storeReview(
        request: StoreReviewRequestModel
    ): Result<ResponseComponent<ReviewStoreDataResponseModel>>

    suspend fun getReview(
        request: ShowReviewRequestModel
    ): Result<ResponseComponent<ShowReviewDataResponseModel>>

    /**
     * Unlike the other calls, the Result holds a paginated list model rather than a
     * ResponseComponent.
     */
    suspend fun listReviews(
        page: Int,
        perPage: Int,
    ): Result<PaginatedListResponseModel<ReviewSummaryResponseModel>>

    suspend fun getReviewStatus(
        request: ReviewStatusCheckRequestModel,
    ): Result<ResponseComponent<ReviewStatusCheckDataResponseModel>>

    /**
     * Not suspend and not wrapped in a Result; events arrive through the returned Flow instead of
     * a single Result.
     */
    fun streamReviewChat(
        reviewId: String,
        request: ReviewChatRequestModel,
    ): Flow<ReviewChatStreamEvent>
}
