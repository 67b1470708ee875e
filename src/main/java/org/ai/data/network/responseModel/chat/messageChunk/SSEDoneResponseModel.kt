package org.ai.data.network.responseModel.chat.messageChunk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// SSE EVENT: завершение генерации

@Serializable
data class SSEDoneResponseModel(
    val queued: Boolean = false,
    @SerialName("conversation_id")
    val conversationId: String? = null
)
