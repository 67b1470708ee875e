package org.ai.data.network.responseModel.chat.get

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One stored message of a conversation. role is "user" for the user's messages; any other value
 * is an AI reply.
 */
@Serializable
data class GetChatMessageResponseModel(
    val id: Long,
    val role: String,
    val content: String,
    @SerialName("created_at")
    val createdAt: String,
)
