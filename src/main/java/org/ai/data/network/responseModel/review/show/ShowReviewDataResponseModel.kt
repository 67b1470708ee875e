/*
 * Holds one review with its chat messages as decoded by kotlinx.serialization; if the messages key
 * is absent, the list defaults to empty and decoding does not fail.
 */
package org.ai.data.network.responseModel.review.show

import kotlinx.serialization.Serializable

@Serializable
data class ShowReviewDataResponseModel(
    val review: ReviewDetailResponseModel,
    val messages: List<ReviewChatMessageResponseModel> = emptyList()
)
