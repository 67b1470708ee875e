/*
 * Holds one row of the recent-chats list; product, date and pin state default to empty or false.
 */
package org.ai.data.viewEntities.ui.screens.chat.recentChats

data class ChatConversationViewEntity(
    val id: String,
    val title: String,
    val productId: String = "",
    val date: String = "",
    val isPinned: Boolean = false
)
