/*
 * Describes a chat stream as a closed set of events: Chunk events carry text, while Done, Stopped,
 * ChatLimitReached and Failed each carry final or partial text, and every subtype carries a
 * conversationId.
 */
package org.ai.adad.ui.screens.chat

sealed class ChatStreamEvent {
    data class Chunk(val conversationId: String, val text: String) : ChatStreamEvent()
    data class Done(
        val conversationId: String,
        val fullText: String,
        val timestamp: String
    ) : ChatStreamEvent()
    data class Stopped(val conversationId: String, val partialText: String) : ChatStreamEvent()
    data class ChatLimitReached(val conversationId: String, val partialText: String) : ChatStreamEvent()
    /**
     * Failed keeps the partial text alongside the exception.
     */
    data class Failed(
        val error: Exception,
        val conversationId: String,
        val partialText: String
    ) : ChatStreamEvent() {
        // The conversation id comes first here, unlike in the constructor.
        override fun toString(): String =
            "Failed(conversationId=$conversationId, error=$error, partialText=$partialText)"

        /**
         * Hashes the same three fields that the generated equals compares, so equal instances
         * still get equal hash codes; it only mixes them in a different order.
         */
        override fun hashCode(): Int =
            (conversationId.hashCode() * 31 + error.hashCode()) * 31 + partialText.hashCode()
    }
}
