/*
 * Serializable request body whose reviewId field is serialized under the name review, not
 * reviewId.
 */
package org.ai.data.network.requestModel.review.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviewStatusCheckRequestModel(
    @SerialName("review")
    val reviewId: String
)
