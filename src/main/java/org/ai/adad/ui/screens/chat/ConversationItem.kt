/*
 * Renders the conversation at a given index as a drawerHistoryRow, pairing it with a select action
 * that reports that conversation's id; the index must lie within the list.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity

class ConversationItem(
    private val conversations: List<ChatConversationViewEntity>,
    private val onSelect: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = conversations[index]
        drawerHistoryRow(
            item = item,
            onClick = remember(onSelect, item) {
                ConversationSelectAction(
                    onSelect = onSelect,
                    conversation = item
                )
            }
        )
    }
}
