/*
 * A no-argument callback that passes the conversation's id to onSelect when it is invoked.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity

class ConversationSelectAction(
    private val onSelect: (String) -> Unit,
    private val conversation: ChatConversationViewEntity
) : () -> Unit {
    override fun invoke() {
        onSelect(conversation.id)
    }
}
