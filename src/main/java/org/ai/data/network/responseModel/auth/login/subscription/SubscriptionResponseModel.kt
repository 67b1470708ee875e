package org.ai.data.network.responseModel.auth.login.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's current subscription; every field defaults to null, so a partial object still
 * decodes. Dates are kept as the server's strings.
 */
@Serializable
data class SubscriptionResponseModel(
    @SerialName("plan")
    val planResponseModel: PlanResponseModel? = null,
    @SerialName("remaining_days")
    val remainingDays: Int? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("ends_at")
    val endsAt: String? = null,
)
