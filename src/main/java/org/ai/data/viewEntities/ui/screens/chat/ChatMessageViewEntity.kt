/*
 * Holds the kinds of chat message: user text, AI replies with a timestamp and error state, and a
 * streaming marker.
 */
package org.ai.data.viewEntities.ui.screens.chat

sealed class ChatMessageViewEntity {
    data class UserMessage(
        val id: String,
        val text: String,
    ) : ChatMessageViewEntity()

    data class AiMessage(
        val id: String,
        val text: String,
        val timestamp: String,
        val isError: Boolean,
        val errorMessage: String?,
    ) : ChatMessageViewEntity()

    /**
     * A single shared instance with no id or text.
     */
    data object StreamingMessage : ChatMessageViewEntity()
}
