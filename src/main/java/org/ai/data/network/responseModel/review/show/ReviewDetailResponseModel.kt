/*
 * Holds one review's details as decoded from JSON, with the status read through a custom
 * serializer and snake_case keys mapped to camelCase properties.
 */
package org.ai.data.network.responseModel.review.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.review.ReviewStatus
import org.ai.data.network.serializers.ReviewStatusSerializer

/**
 * Keys for properties with defaults may be missing and fall back to null or empty lists. Title has
 * no default, so under default Json settings its key must be present, even when null.
 */
@Serializable
data class ReviewDetailResponseModel(
    val uuid: String,
    val title: String?,
    @Serializable(with = ReviewStatusSerializer::class) val status: ReviewStatus,
    val instructions: String,
    val summary: String? = null,
    val sides: List<String> = emptyList(),
    val clauses: List<ReviewClauseResponseModel> = emptyList(),
    @SerialName("risk_and_suggestions") val riskAndSuggestions: String? = null,
    @SerialName("created_at") val createdAt: String? = null
)
