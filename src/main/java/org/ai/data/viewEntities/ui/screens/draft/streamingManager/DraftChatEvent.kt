/*
 * Two kinds of draft chat event: an answer record whose reversion UUID may be null, or a plain
 * status message.
 */
package org.ai.data.viewEntities.ui.screens.draft.streamingManager

sealed class DraftChatEvent {
    data class Answer(
        val id: Int,
        val answer: String,
        val createdAt: String,
        val reversionUuid: String?
    ) : DraftChatEvent()

    data class StatusUpdate(val message: String) : DraftChatEvent()
}
