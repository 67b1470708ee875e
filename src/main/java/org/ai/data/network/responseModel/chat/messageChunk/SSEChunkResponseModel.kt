package org.ai.data.network.responseModel.chat.messageChunk

import kotlinx.serialization.Serializable

// SSE EVENT: текстовые чанки

@Serializable
data class SSEChunkResponseModel(
    val chunk: String
)
