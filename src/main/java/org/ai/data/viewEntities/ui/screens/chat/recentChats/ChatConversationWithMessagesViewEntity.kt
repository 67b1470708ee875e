/*
 * Pairs a conversation's id and title with its ordered, mutable list of messages.
 */
package org.ai.data.viewEntities.ui.screens.chat.recentChats

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

data class ChatConversationWithMessagesViewEntity(
    val id: String,
    val title: String,
    val messages: ArrayList<Message>
)
