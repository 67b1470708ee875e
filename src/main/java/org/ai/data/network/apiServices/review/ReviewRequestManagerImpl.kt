/*
 * Sends review requests through the HTTP client that NetworkManager holds: uploading a file with
 * instructions, listing reviews page by page, fetching one review or its status, and streaming
 * chat replies about a review. Each of the four one-shot calls sends one request and decodes the
 * response with body() into its declared return type. The chat call returns a cold Flow that reads
 * server-sent events, emits message text as chunk events, and turns error and limit events into
 * thrown exceptions. The injected Json is used only for the stream's event payloads.
 */
package org.ai.data.network.apiServices.review

import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import org.ai.data.network.NetworkManager
import org.ai.data.network.base.AdadException
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.base.sse.SSEEvent
import org.ai.data.network.base.sse.SSEEventType
import org.ai.data.network.requestModel.review.chat.ReviewChatRequestModel
import org.ai.data.network.requestModel.review.show.ShowReviewRequestModel
import org.ai.data.network.requestModel.review.status.ReviewStatusCheckRequestModel
import org.ai.data.network.requestModel.review.store.StoreReviewRequestModel
import org.ai.data.network.responseModel.chat.messageChunk.SSEChunkResponseModel
import org.ai.data.network.responseModel.review.chat.ReviewChatChunkEvent
import org.ai.data.network.responseModel.review.chat.ReviewChatStreamEvent
import org.ai.data.network.responseModel.review.index.ReviewSummaryResponseModel
import org.ai.data.network.responseModel.review.show.ShowReviewDataResponseModel
import org.ai.data.network.responseModel.review.status.ReviewStatusCheckDataResponseModel
import org.ai.data.network.responseModel.review.store.ReviewStoreDataResponseModel
import org.koin.core.annotation.Single

/**
 * Koin registers this class as a single instance, so every caller shares the same networkManager
 * and json.
 */
@Single
class ReviewRequestManagerImpl(
    private val networkManager: NetworkManager,
    private val json: Json,
) : ReviewRequestManager {

    /**
     * Sends a multipart form with two parts: the plain text field "instructions" and the binary
     * "file" part.
     */
    override suspend fun storeReview(
        request: StoreReviewRequestModel,
    ): ResponseComponent<ReviewStoreDataResponseModel> =
        networkManager.client.submitFormWithBinaryData(
            "/api/reviews",
            formData {
                append("instructions", request.instructions)
                // The headers give the file part its content type and file name, so the server can
                // tell what kind of file was sent.
                append("file", request.fileBytes, Headers.build {
                    append(HttpHeaders.ContentType, request.mimeType)
                    append(HttpHeaders.ContentDisposition, "filename=\"${request.fileName}\"")
                })
            }
        ).body()

    override suspend fun listReviews(
        page: Int,
        perPage: Int,
    ): PaginatedListResponseModel<ReviewSummaryResponseModel> =
        networkManager.client.get("/api/reviews") {
            // Both numbers go in the query string. For example, page 2 with perPage 20 requests
            // /api/reviews?page=2&per_page=20.
            url {
                parameters.append("page", page.toString())
                parameters.append("per_page", perPage.toString())
            }
        }.body()

    /**
     * The review value is placed into the path as-is, so it must already be a valid path segment.
     */
    override suspend fun getReview(
        request: ShowReviewRequestModel,
    ): ResponseComponent<ShowReviewDataResponseModel> =
        networkManager.client.get("/api/reviews/${request.review}")
            .body()

    /**
     * Only the review's status is requested here, not the full review that getReview returns.
     */
    override suspend fun getReviewStatus(
        request: ReviewStatusCheckRequestModel,
    ): ResponseComponent<ReviewStatusCheckDataResponseModel> =
        networkManager.client.get(
            "/api/reviews/${request.reviewId}/status",
        ).body()

    override fun streamReviewChat(
        reviewId: String,
        request: ReviewChatRequestModel,
    ): Flow<ReviewChatStreamEvent> = flow {
        // The request runs when this flow is collected, and again on each new collection. The
        // response is read inside execute, so each event arrives as it is sent rather than with
        // the body saved whole.
        networkManager.client.preparePost("/api/reviews/$reviewId/chat") {
            // The model is passed to the client, which turns it into the POST body.
            setBody(request)
        }.execute { response -> SSEEvent.sseEvents { response.bodyAsChannel() }.collect { e ->
            when (e.type) {
                SSEEventType.MESSAGE -> {
                    // A data field that is not valid JSON for SSEChunkResponseModel makes
                    // decodeFromString throw, which ends the flow with that error.
                    val chunk = json.decodeFromString(SSEChunkResponseModel.serializer(), e.data).chunk
                    emit(ReviewChatChunkEvent(chunk))
                }

                // Throwing here stops reading the response and ends the flow with an exception
                // built from the event's data.
                SSEEventType.ERROR -> throw SSEEvent.toAdadException(e.data, json)
                // A limit event ends the stream with ChatLimitReachedException, so callers can
                // handle it apart from other errors.
                SSEEventType.LIMIT_REACHED -> throw AdadException.ChatLimitReachedException()

                // Events without a payload for the caller are ignored
                SSEEventType.CHUNK_START, SSEEventType.DONE, null -> {}
                // Event types of the chat and draft streams, which share SSEEventType, are ignored
                // as well.
                else -> {}
            }
        } }
    }
}
