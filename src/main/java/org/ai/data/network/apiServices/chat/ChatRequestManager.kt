/*
 * Declares the chat network calls: creating, paging and fetching conversations, reading a
 * conversation's pending response, and sending a message whose reply comes back as a stream of
 * events instead of one response.
 */
package org.ai.data.network.apiServices.chat

import kotlinx.coroutines.flow.Flow
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.chat.send.SendMessageRequestModel
import org.ai.data.network.responseModel.chat.createChat.CreateChatResponseModel
import org.ai.data.network.responseModel.chat.get.GetChatResponseModel
import org.ai.data.network.responseModel.chat.list.ChatSummaryResponseModel
import org.ai.data.network.responseModel.chat.pendingResponse.PendingChatResponseDataResponseModel
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent

interface ChatRequestManager {
    suspend fun createConversation(): CreateChatResponseModel
    suspend fun listConversations(page: Int, perPage: Int): PaginatedListResponseModel<ChatSummaryResponseModel>
    suspend fun getConversation(conversationId: String): GetChatResponseModel
    /**
     * Not suspending: the reply is delivered piece by piece through the returned Flow.
     */
    fun streamMessage(request: SendMessageRequestModel): Flow<ChatStreamEvent>
    /**
     * Unlike the other calls, the result is wrapped in ResponseComponent.
     */
    suspend fun getPendingResponse(conversationId: String): ResponseComponent<PendingChatResponseDataResponseModel>
}
