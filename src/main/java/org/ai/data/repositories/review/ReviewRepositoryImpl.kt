/*
 * Adapts the remote review data source to the repository contract by turning network response
 * models into view entities. Each suspend method builds a request model, sends it, and then maps
 * the successful Result with mapCatching. As a result, a missing data payload or a mapping
 * exception becomes a failed Result rather than a thrown error. The chat stream is converted event
 * by event. The only state is the data source, and Koin's @Single provides one shared instance.
 */
package org.ai.data.repositories.review

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.ai.data.datasource.review.remote.ReviewRemoteDataSource
import org.ai.data.network.requestModel.review.chat.ReviewChatRequestModel
import org.ai.data.network.requestModel.review.show.ShowReviewRequestModel
import org.ai.data.network.requestModel.review.status.ReviewStatusCheckRequestModel
import org.ai.data.network.requestModel.review.store.StoreReviewRequestModel
import org.ai.data.network.responseModel.review.chat.ReviewChatChunkEvent
import org.ai.data.viewEntities.ui.screens.review.toReviewStage
import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.review.show.ShowReviewViewEntity
import org.ai.data.viewEntities.ui.screens.review.show.toShowReviewViewEntity
import org.ai.data.viewEntities.ui.screens.review.status.ReviewStatusCheckViewEntity
import org.ai.data.viewEntities.ui.screens.review.streamingManager.ReviewChatEvent
import org.koin.core.annotation.Single

@Single
class ReviewRepositoryImpl(
    private val reviewRemoteDataSource: ReviewRemoteDataSource,
) : ReviewRepository {

    override suspend fun listReviews(
        page: Int,
        perPage: Int,
    ): Result<Pair<List<ReviewSummaryViewEntity>, Boolean>> {
        // mapCatching runs only on success, so a failure from the data source passes through
        // unchanged; a null title becomes an empty string.
        return reviewRemoteDataSource.listReviews(page, perPage).mapCatching { response ->
            val reviews = response.data.map { summary ->
                ReviewSummaryViewEntity(
                    summary.uuid,
                    summary.title ?: "",
                    summary.status.toReviewStage(),
                )
            }
            // Without pagination metadata, a short page means there is nothing more to load
            val hasMore = response.meta?.pagination?.hasMore ?: (reviews.size >= perPage)
            // When there is no metadata and perPage is 20, a page of 20 items gives hasMore true
            // and a page of 7 gives false. A final page that is exactly full therefore causes one
            // more request, which comes back empty.
            Pair(reviews, hasMore)
        }
    }

    override suspend fun storeReview(
        instructions: String,
        fileName: String,
        mimeType: String,
        fileBytes: ByteArray,
    ): Result<String> {
        // If the response has no data, requireNotNull throws inside mapCatching, so the caller
        // gets a failure carrying that message.
        return reviewRemoteDataSource.storeReview(
            request = StoreReviewRequestModel(
                instructions,
                fileName,
                mimeType,
                fileBytes,
            )
        ).mapCatching { response ->
            requireNotNull(response.data) { "Missing review uuid in response" }.uuid
        }
    }

    override suspend fun getReviewStatus(reviewUuid: String): Result<ReviewStatusCheckViewEntity> {
        return reviewRemoteDataSource.getReviewStatus(
            request = ReviewStatusCheckRequestModel(reviewId = reviewUuid)
        ).mapCatching { response ->
            val status = requireNotNull(response.data) { "Missing review status in response" }
            // The estimated time and the error are passed through as they arrive; only the status
            // string is converted to a stage.
            ReviewStatusCheckViewEntity(
                status.status.toReviewStage(),
                status.estimatedTime,
                status.error,
            )
        }
    }

    override suspend fun getReview(reviewUuid: String): Result<ShowReviewViewEntity> {
        // The review uuid goes into the request's review field, while the status request uses
        // reviewId.
        return reviewRemoteDataSource.getReview(
            request = ShowReviewRequestModel(review = reviewUuid)
        ).mapCatching { response ->
            requireNotNull(response.data) { "Missing review in response" }.toShowReviewViewEntity()
        }
    }

    /**
     * Each chunk event becomes a UI Chunk carrying its text. Exceptions from the upstream flow are
     * not caught here, so they reach the collector.
     */
    override fun streamReviewChat(reviewUuid: String, text: String): Flow<ReviewChatEvent> {
        return reviewRemoteDataSource.streamReviewChat(
            reviewId = reviewUuid,
            request = ReviewChatRequestModel(text = text),
        ).map { event ->
            when (event) {
                is ReviewChatChunkEvent -> ReviewChatEvent.Chunk(event.chunk)
            }
        }
    }
}
