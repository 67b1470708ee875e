package org.ai.data.network.responseModel.review.chat

/**
 * One piece of the streamed answer text, in arrival order.
 */
data class ReviewChatChunkEvent(
    val chunk: String
) : ReviewChatStreamEvent
