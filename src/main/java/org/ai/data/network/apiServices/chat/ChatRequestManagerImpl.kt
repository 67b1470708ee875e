/*
 * Implements the chat calls on the shared HTTP client held by NetworkManager. Four of them are
 * single requests whose body is decoded into the declared return type. streamMessage posts the
 * message and turns the server-sent events of the reply into ChatStreamEvent values. A limit or
 * error event ends that stream with an exception. No state is kept between calls.
 */
package org.ai.data.network.apiServices.chat

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import org.ai.data.network.NetworkManager
import org.ai.data.network.base.AdadException
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.base.sse.SSEEvent
import org.ai.data.network.base.sse.SSEEventType
import org.ai.data.network.requestModel.chat.send.SendMessageRequestModel
import org.ai.data.network.responseModel.chat.createChat.CreateChatResponseModel
import org.ai.data.network.responseModel.chat.get.GetChatResponseModel
import org.ai.data.network.responseModel.chat.list.ChatSummaryResponseModel
import org.ai.data.network.responseModel.chat.messageChunk.SSEChunkResponseModel
import org.ai.data.network.responseModel.chat.messageChunk.SSEDoneResponseModel
import org.ai.data.network.responseModel.chat.messageChunk.SSEStatusResponseModel
import org.ai.data.network.responseModel.chat.pendingResponse.PendingChatResponseDataResponseModel
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance; json decodes the data of each stream event.
 */
@Single
class ChatRequestManagerImpl(
    private val networkManager: NetworkManager,
    private val json: Json,
) : ChatRequestManager {
    override suspend fun createConversation(): CreateChatResponseModel {
        return networkManager.client.post("/api/chats").body()
    }

    /**
     * For page 2 and perPage 20 this requests /api/chats?page=2&per_page=20; neither value is
     * checked here.
     */
    override suspend fun listConversations(page: Int, perPage: Int): PaginatedListResponseModel<ChatSummaryResponseModel> {
        return networkManager.client.get("/api/chats") {
            url {
                parameters.append("page", page.toString())
                parameters.append("per_page", perPage.toString())
            }
        }.body()
    }

    /**
     * conversationId is placed into the path unchanged.
     */
    override suspend fun getConversation(conversationId: String): GetChatResponseModel {
        return networkManager.client.get("/api/chats/$conversationId").body()
    }

    override suspend fun getPendingResponse(conversationId: String): ResponseComponent<PendingChatResponseDataResponseModel> {
        return networkManager.client.get("/api/chats/$conversationId/pending-response").body()
    }

    /**
     * The flow is cold: nothing is sent until it is collected, and each collection posts the
     * message again. Events are emitted in arrival order, and the flow completes when the event
     * stream ends.
     */
    override fun streamMessage(request: SendMessageRequestModel): Flow<ChatStreamEvent> = flow {
        // The response is read inside execute, so the SSE reader gets each event as it arrives
        // rather than the body saved whole.
        networkManager.client.preparePost("/api/chats/message") {
            setBody(request)
        }.execute { response -> SSEEvent.sseEvents { response.bodyAsChannel() }.collect { event ->
            when (event.type) {
                SSEEventType.MESSAGE_CHUNK -> {
                    // Each chunk is emitted as soon as it is decoded, so the collector can show
                    // text while it streams.
                    val chunkEvent = json.decodeFromString(SSEChunkResponseModel.serializer(), event.data)
                    emit(ChatStreamEvent.Chunk(chunkEvent.chunk))
                }

                SSEEventType.STATUS -> {
                    val status = json.decodeFromString(SSEStatusResponseModel.serializer(), event.data).message
                    // A status event without a message emits nothing.
                    if (status != null) {
                        emit(ChatStreamEvent.Status(status))
                    }
                }

                SSEEventType.CHAT_DONE -> {
                    val doneEvent = json.decodeFromString(SSEDoneResponseModel.serializer(), event.data)
                    // Only a queued completion is reported; otherwise nothing is emitted and the
                    // flow ends with the stream.
                    if (doneEvent.queued) {
                        emit(ChatStreamEvent.Queued(doneEvent.conversationId))
                    }
                }

                // Throwing stops collection, so the collector gets the exception instead of
                // further events.
                SSEEventType.LIMIT_REACHED -> throw AdadException.ChatLimitReachedException()

                // SSEEvent builds the exception from the event data, which stops the stream the
                // same way.
                SSEEventType.ERROR -> throw SSEEvent.toAdadException(event.data, json)

                // Events without a type are skipped
                null -> Unit
                // SSEEventType is shared with the review and draft streams; their event types
                // never come on this stream and are skipped too.
                else -> Unit
            }
        } }
    }
}
