/*
 * Carries the result of a review status check: status is decoded through ReviewStatusSerializer,
 * while estimated_time and error may be absent and then stay null.
 */
package org.ai.data.network.responseModel.review.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.review.ReviewStatus
import org.ai.data.network.serializers.ReviewStatusSerializer

@Serializable
data class ReviewStatusCheckDataResponseModel(
    @Serializable(with = ReviewStatusSerializer::class)
    val status: ReviewStatus,
    @SerialName("estimated_time") val estimatedTime: Int? = null,
    val error: String? = null
)
