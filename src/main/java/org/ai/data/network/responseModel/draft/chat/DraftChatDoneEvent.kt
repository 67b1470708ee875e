package org.ai.data.network.responseModel.draft.chat

/**
 * Финальное событие стрима чата.
 */
data class DraftChatDoneEvent(
    val answer: String,
    val id: Int,
    val createdAt: String,
    val reversionUuid: String?
) : DraftChatStreamEvent
