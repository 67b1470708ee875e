package org.ai.data.network.responseModel.review.chat

/**
 * Events of the review follow-up chat stream. Sealed, so a when over them needs no else branch.
 */
sealed interface ReviewChatStreamEvent
