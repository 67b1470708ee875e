/*
 * Serializable request body whose single field serializes under the name review.
 */
package org.ai.data.network.requestModel.review.show

import kotlinx.serialization.Serializable

@Serializable
data class ShowReviewRequestModel(
    val review: String
)
