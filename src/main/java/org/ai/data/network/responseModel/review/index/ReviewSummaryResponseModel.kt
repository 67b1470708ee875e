package org.ai.data.network.responseModel.review.index

import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.review.ReviewStatus
import org.ai.data.network.serializers.ReviewStatusSerializer

/**
 * One row of the review list. Title may be absent and status falls back to UNKNOWN when missing;
 * ReviewStatusSerializer decodes the status field.
 */
@Serializable
data class ReviewSummaryResponseModel(
    val uuid: String,
    val title: String? = null,
    @Serializable(with = ReviewStatusSerializer::class)
    val status: ReviewStatus = ReviewStatus.UNKNOWN,
)
