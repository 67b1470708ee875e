/*
 * Animates a lazy list to its last item, but only when the message list is not empty.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.lazy.LazyListState

class ChatMessagesAutoScroll(
    private val messages: List<*>,
    private val listState: LazyListState
) {
    suspend operator fun invoke() {
        // An empty list has a lastIndex of -1, so it is skipped; five messages scroll to index 4.
        if (messages.isNotEmpty()) {
            val lastIndex = messages.lastIndex
            listState.animateScrollToItem(lastIndex)
        }
    }
}
