/*
 * Declares the remote chat operations: creating a conversation, paging through conversations,
 * loading one, fetching a pending reply, and streaming a sent message. The first four suspend and
 * report success or failure through Result, while streaming returns a Flow of events.
 */
package org.ai.data.datasource.chat.remote

import kotlinx.coroutines.flow.Flow
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.chat.send.SendMessageRequestModel
import org.ai.data.network.responseModel.chat.createChat.CreateChatResponseModel
import org.ai.data.network.responseModel.chat.get.GetChatResponseModel
import org.ai.data.network.responseModel.chat.list.ChatSummaryResponseModel
import org.ai.data.network.responseModel.chat.pendingResponse.PendingChatResponseDataResponseModel
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent

interface ChatRemoteDataSource {
    suspend fun createConversation(): Result<CreateChatResponseModel>

    suspend fun listConversations(page: Int, perPage: Int): Result<PaginatedListResponseModel<ChatSummaryResponseModel>>

    suspend fun getConversation(conversationId: String): Result<GetChatResponseModel>

    /**
     * Unlike getConversation, the payload arrives inside a ResponseComponent, so callers unwrap it
     * one level further.
     */
    suspend fun getPendingResponse(conversationId: String): Result<ResponseComponent<PendingChatResponseDataResponseModel>>

    fun streamMessage(request: SendMessageRequestModel): Flow<ChatStreamEvent>
}
