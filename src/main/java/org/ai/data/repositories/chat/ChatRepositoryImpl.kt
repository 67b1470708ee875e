/*
 * Implements ChatRepository on top of ChatRemoteDataSource and turns its network models into view
 * entities. Each suspend method maps the source's Result with mapCatching. A failure from the
 * source passes through unchanged, and an exception thrown while mapping becomes a failed Result.
 * streamMessage is not wrapped in a Result: it packs its arguments into a SendMessageRequestModel
 * and returns the source's Flow as is.
 */
package org.ai.data.repositories.chat

import kotlinx.coroutines.flow.Flow
import org.ai.data.datasource.chat.remote.ChatRemoteDataSource
import org.ai.data.network.requestModel.chat.send.SendMessageRequestModel
import org.ai.data.network.responseModel.chat.pendingResponse.toPendingChatResponseViewEntity
import org.ai.data.viewEntities.ui.screens.chat.pendingResponse.PendingChatResponseViewEntity
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationWithMessagesViewEntity
import org.ai.data.viewEntities.ui.screens.chat.recentChats.toChatConversationWithMessagesViewEntity
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent
import org.koin.core.annotation.Single

@Single
class ChatRepositoryImpl(
    private val chatRemoteDataSource: ChatRemoteDataSource
) : ChatRepository {

    override suspend fun createConversation(): Result<String> {
        // Only the id of the created conversation is kept from the response.
        return chatRemoteDataSource.createConversation().mapCatching { it.data.id }
    }

    override suspend fun getConversation(conversationId: String): Result<ChatConversationWithMessagesViewEntity> {
        return chatRemoteDataSource.getConversation(conversationId).mapCatching {
            it.data.toChatConversationWithMessagesViewEntity()
        }
    }

    override suspend fun getPendingResponse(conversationId: String): Result<PendingChatResponseViewEntity> {
        // A null data field becomes a failed Result holding an IllegalArgumentException, not a
        // thrown crash.
        return chatRemoteDataSource.getPendingResponse(conversationId).mapCatching { response ->
            val data = response.data
                ?: throw IllegalArgumentException("Missing pending response in response")
            data.toPendingChatResponseViewEntity()
        }
    }

    override suspend fun listConversations(
        page: Int,
        perPage: Int
    ): Result<Pair<List<ChatConversationViewEntity>, Boolean>> {
        // Null titles become empty strings. A hasMore value from the server is used as is. Without
        // one, with perPage 20, a page of 20 items gives true and 19 gives false.
        return chatRemoteDataSource.listConversations(page, perPage).mapCatching { model ->
            val conversations = model.data.map { item ->
                ChatConversationViewEntity(
                    id = item.uuid,
                    title = item.title.orEmpty()
                )
            }
            // Without pagination info, a full page means more may follow.
            val hasMore = model.meta?.pagination?.hasMore
                ?: (conversations.size >= perPage)
            conversations to hasMore
        }
    }

    override fun streamMessage(
        text: String,
        conversationId: String,
        thinking: Boolean,
        deepResearch: Boolean,
        webSearch: Boolean,
        userFileIds: List<String>
    ): Flow<ChatStreamEvent> {
        val request = SendMessageRequestModel(
            text = text,
            conversationId = conversationId,
            thinking = thinking,
            deepResearch = deepResearch,
            webSearch = webSearch,
            userFileIds = userFileIds
        )
        return chatRemoteDataSource.streamMessage(request)
    }
}
