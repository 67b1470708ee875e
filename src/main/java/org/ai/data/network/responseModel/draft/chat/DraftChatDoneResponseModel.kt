package org.ai.data.network.responseModel.draft.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Финальный объект стрима чата.
@Serializable
data class DraftChatDoneResponseModel(
    val answer: String,
    val id: Int,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("reversion_uuid")
    val reversionUuid: String? = null
)
