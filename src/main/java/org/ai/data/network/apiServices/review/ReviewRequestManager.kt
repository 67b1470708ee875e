package org.ai.data.network.apiServices.review

import kotlinx.coroutines.flow.Flow
import org.ai.data.network.requestModel.review.chat.ReviewChatRequestModel
import org.ai.data.network.requestModel.review.show.ShowReviewRequestModel
import org.ai.data.network.requestModel.review.status.ReviewStatusCheckRequestModel
import org.ai.data.network.requestModel.review.store.StoreReviewRequestModel

interface ReviewRequestManager {
    suspend fun listReviews(page: Int, itemsCount: Int): ListReviewResponseModel
    suspend fun getReview(request: ShowReviewRequestModel): ReviewComponentResponseModel
    suspend fun getReviewStatus(request: ReviewStatusCheckRequestModel): ReviewStatusResponseModel
    suspend fun storeReview(request: StoreReviewRequestModel): ReviewComponentResponseModel
    /**
     * Unlike the other calls this is not suspend; results arrive through the returned Flow, one
     * ChatCompletionResponseModel per emission.
     */
    fun streamReviewChat(chatId: String, request: ReviewChatRequestModel): Flow<ChatCompletionResponseModel>
}
