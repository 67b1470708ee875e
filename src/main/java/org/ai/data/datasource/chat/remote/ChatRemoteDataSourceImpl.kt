/*
 * Implements the remote chat operations by forwarding each call to ChatRequestManager. The four
 * one-shot calls run their request inside networkPort, which yields the Result the interface
 * promises; the streaming call hands back the manager's Flow unchanged.
 */
package org.ai.data.datasource.chat.remote

import kotlinx.coroutines.flow.Flow
import org.ai.data.network.apiServices.chat.ChatRequestManager
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.base.networkPort
import org.ai.data.network.requestModel.chat.send.SendMessageRequestModel
import org.ai.data.network.responseModel.chat.createChat.CreateChatResponseModel
import org.ai.data.network.responseModel.chat.get.GetChatResponseModel
import org.ai.data.network.responseModel.chat.list.ChatSummaryResponseModel
import org.ai.data.network.responseModel.chat.pendingResponse.PendingChatResponseDataResponseModel
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent
import org.koin.core.annotation.Single

@Single
class ChatRemoteDataSourceImpl(
    private val chatRequestManager: ChatRequestManager
) : ChatRemoteDataSource {
    override suspend fun createConversation(): Result<CreateChatResponseModel> {
        return networkPort {
            chatRequestManager.createConversation()
        }
    }

    override suspend fun listConversations(page: Int, perPage: Int): Result<PaginatedListResponseModel<ChatSummaryResponseModel>> {
        return networkPort {
            // Named arguments keep page and perPage from being swapped, since both are Int.
            chatRequestManager.listConversations(page = page, perPage = perPage)
        }
    }

    override suspend fun getConversation(conversationId: String): Result<GetChatResponseModel> {
        return networkPort {
            chatRequestManager.getConversation(conversationId)
        }
    }

    override suspend fun getPendingResponse(conversationId: String): Result<ResponseComponent<PendingChatResponseDataResponseModel>> {
        return networkPort {
            chatRequestManager.getPendingResponse(conversationId)
        }
    }

    /**
     * No networkPort here: any failure surfaces through the Flow itself, as the manager emits or
     * throws it, rather than as a Result.
     */
    override fun streamMessage(request: SendMessageRequestModel): Flow<ChatStreamEvent> {
        return chatRequestManager.streamMessage(request)
    }
}
