package org.ai.data.network.requestModel.chat.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body model for sending a message in a chat conversation.
 *
 * @property text The raw text message entered by the user
 * @property conversationId The ID of the active conversation to send the message in
 */
@Serializable
data class SendMessageRequestModel(
    @SerialName("text") val text: String,
    @SerialName("conversation_id") val conversationId: String,
    @SerialName("thinking") val thinking: Boolean = false,
    @SerialName("deep_research") val deepResearch: Boolean = false,
    @SerialName("websearch") val webSearch: Boolean = false,
    @SerialName("user_file_ids") val userFileIds: List<String> = emptyList(),
)
