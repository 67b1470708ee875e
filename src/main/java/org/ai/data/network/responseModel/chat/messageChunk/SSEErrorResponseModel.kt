package org.ai.data.network.responseModel.chat.messageChunk

import kotlinx.serialization.Serializable

// SSE EVENT: ошибка

@Serializable
data class SSEErrorResponseModel(
    val error: String
)
