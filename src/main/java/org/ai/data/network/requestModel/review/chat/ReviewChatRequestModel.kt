/*
 * Serializable request body carrying a single text string for chat.
 */
package org.ai.data.network.requestModel.review.chat

import kotlinx.serialization.Serializable

@Serializable
data class ReviewChatRequestModel(
    val text: String
)
