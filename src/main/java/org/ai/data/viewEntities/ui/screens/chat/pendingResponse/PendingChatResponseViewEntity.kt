/*
 * Holds the streamed reply text and a flag that marks the reply as complete.
 */
package org.ai.data.viewEntities.ui.screens.chat.pendingResponse

data class PendingChatResponseViewEntity(
    val content: String,
    val isComplete: Boolean
)
