/*
 * Decodes a pending chat message, mapping the snake_case created_at and is_complete keys; absent
 * fields become null, except isComplete, which defaults to false.
 */
package org.ai.data.network.responseModel.chat.pendingResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PendingChatMessageResponseModel(
    val id: Long? = null,
    val content: String? = null,

    @SerialName("created_at")
    val createdAt: String? = null,

    @SerialName("is_complete")
    val isComplete: Boolean = false
)
