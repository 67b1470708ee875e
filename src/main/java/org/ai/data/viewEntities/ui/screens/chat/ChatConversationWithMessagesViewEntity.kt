package org.ai.data.viewEntities.ui.screens.chat

/**
 * Chat conversation together with its messages.
 */
data class ChatConversationWithMessagesViewEntity(
    val id: String,
    val title: String,
    val messages: List<ChatMessageViewEntity>,
)
