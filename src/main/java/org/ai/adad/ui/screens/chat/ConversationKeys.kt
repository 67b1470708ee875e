/*
 * Maps every conversation row index to null.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity

class ConversationKeys(
    private val conversations: List<ChatConversationViewEntity>
) : (Int) -> Any? {
    // Rows carry no content type.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when the index falls outside the list.
        conversations[index]
        return null
    }
}
