package org.ai.data.network.responseModel.chat.get

import kotlinx.serialization.Serializable

/**
 * Envelope of GET "/api/chats/{id}". The data field has no default, so a response without it
 * fails to decode.
 */
@Serializable
data class GetChatResponseModel(
    val data: GetChatDataResponseModel
)
