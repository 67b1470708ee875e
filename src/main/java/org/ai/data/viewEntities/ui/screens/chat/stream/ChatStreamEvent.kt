/*
 * Events sent while a chat reply streams: a chunk of text, a queue notice with an optional
 * conversation id, or a status message.
 */
package org.ai.data.viewEntities.ui.screens.chat.stream

sealed class ChatStreamEvent {
    data class Chunk(
        val text: String
    ) : ChatStreamEvent()

    data class Queued(
        val conversationId: String?
    ) : ChatStreamEvent()

    data class Status(
        val message: String
    ) : ChatStreamEvent()
}
