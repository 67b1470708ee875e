package org.ai.data.network.responseModel.draft.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message of a draft's chat; role tells the user's messages from the assistant's.
 */
@Serializable
data class DraftChatMessageResponseModel(
    val id: Int,
    val role: String,
    val content: String,
    @SerialName("created_at")
    val createdAt: String,
)
