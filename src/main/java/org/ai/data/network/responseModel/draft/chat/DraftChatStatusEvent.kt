package org.ai.data.network.responseModel.draft.chat

/**
 * Событие стрима чата со статусным сообщением.
 */
data class DraftChatStatusEvent(
    val message: String
) : DraftChatStreamEvent
