/*
 * Implements the review data source by forwarding each call to ReviewRequestManager. The four
 * suspend operations wrap their manager call in networkPort, whose inferred return type must match
 * the Result each interface method declares. The chat stream is handed back directly from the
 * manager. No state is kept beyond the injected manager.
 */
package org.ai.data.datasource.review.remote

import kotlinx.coroutines.flow.Flow
import org.ai.data.network.apiServices.review.ReviewRequestManager
import org.ai.data.network.base.networkPort
import org.ai.data.network.requestModel.review.chat.ReviewChatRequestModel
import org.ai.data.network.requestModel.review.show.ShowReviewRequestModel
import org.ai.data.network.requestModel.review.status.ReviewStatusCheckRequestModel
import org.ai.data.network.requestModel.review.store.StoreReviewRequestModel
import org.ai.data.network.responseModel.review.chat.ReviewChatStreamEvent
import org.koin.core.annotation.Single

/**
 * Koin's Single annotation registers one shared instance of this class in the container.
 */
@Single
class ReviewRemoteDataSourceImpl(
    private val reviewRequestManager: ReviewRequestManager
) : ReviewRemoteDataSource {

    override suspend fun storeReview(
        request: StoreReviewRequestModel
    ) = networkPort { reviewRequestManager.storeReview(request) }

    override suspend fun getReview(
        request: ShowReviewRequestModel
    ) = networkPort { reviewRequestManager.getReview(request) }

    override suspend fun listReviews(
        page: Int,
        perPage: Int,
    ) = networkPort { reviewRequestManager.listReviews(page, perPage) }

    override suspend fun getReviewStatus(
        request: ReviewStatusCheckRequestModel,
    ) = networkPort { reviewRequestManager.getReviewStatus(request) }

    /**
     * Bypasses networkPort, so the manager's Flow reaches callers unchanged, with no Result
     * wrapping.
     */
    override fun streamReviewChat(
        reviewId: String,
        request: ReviewChatRequestModel,
    ): Flow<ReviewChatStreamEvent> = reviewRequestManager.streamReviewChat(
        reviewId = reviewId,
        request = request,
    )
}
