/*
 * Declares the chat operations the app relies on: creating, fetching and paging conversations,
 * reading a pending reply, and sending a message whose reply arrives as a Flow of stream events
 * instead of a single Result.
 */
package org.ai.data.repositories.chat

import kotlinx.coroutines.flow.Flow
import org.ai.data.viewEntities.ui.screens.chat.pendingResponse.PendingChatResponseViewEntity
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationWithMessagesViewEntity
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent

interface ChatRepository {
    suspend fun createConversation(): Result<String>

    suspend fun getConversation(conversationId: String): Result<ChatConversationWithMessagesViewEntity>

    suspend fun getPendingResponse(conversationId: String): Result<PendingChatResponseViewEntity>

    /**
     * The Boolean in the pair tells whether another page may follow.
     */
    suspend fun listConversations(
        page: Int,
        perPage: Int
    ): Result<Pair<List<ChatConversationViewEntity>, Boolean>>

    fun streamMessage(
        text: String,
        conversationId: String,
        thinking: Boolean,
        deepResearch: Boolean,
        webSearch: Boolean,
        userFileIds: List<String>
    ): Flow<ChatStreamEvent>
}
