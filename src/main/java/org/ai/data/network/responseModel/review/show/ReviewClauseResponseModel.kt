package org.ai.data.network.responseModel.review.show

import kotlinx.serialization.Serializable

/**
 * One clause of the reviewed document with the review's comment on it; both fields are required.
 */
@Serializable
data class ReviewClauseResponseModel(
    val title: String,
    val content: String,
)
