package org.ai.data.viewEntities.ui.screens.chat

/**
 * Summary of a chat conversation.
 */
data class ChatConversationViewEntity(
    val id: String,
    val title: String,
    val productId: String = "",
    val date: String = "",
    val isPinned: Boolean = false,
)
