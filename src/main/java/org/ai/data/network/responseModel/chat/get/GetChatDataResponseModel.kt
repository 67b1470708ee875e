package org.ai.data.network.responseModel.chat.get

import kotlinx.serialization.Serializable

/**
 * One conversation with its message history. Title may be absent or null; a conversation without
 * a messages key decodes to an empty history.
 */
@Serializable
data class GetChatDataResponseModel(
    val id: String,
    val title: String? = null,
    val messages: List<GetChatMessageResponseModel> = emptyList(),
)
