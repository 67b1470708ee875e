package org.ai.data.network.responseModel.payment.plans

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A limit a plan sets on one feature; a limit key that is missing decodes to null (no limit of
 * that kind).
 */
@Serializable
data class PlanRuleResponseModel(
    @SerialName("feature_key") val featureKey: String,
    val label: String,
    @SerialName("daily_limit") val dailyLimit: Int? = null,
    @SerialName("monthly_limit") val monthlyLimit: Int? = null,
    @SerialName("subscription_limit") val subscriptionLimit: Int? = null,
)
