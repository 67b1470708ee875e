package org.ai.data.network.responseModel.review.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message of a review's follow-up chat; created_at may be absent or null.
 */
@Serializable
data class ReviewChatMessageResponseModel(
    val id: Int,
    val role: String,
    val content: String,
    @SerialName("created_at")
    val createdAt: String? = null,
)
