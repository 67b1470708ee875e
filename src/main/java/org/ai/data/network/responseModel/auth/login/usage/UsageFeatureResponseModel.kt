/*
 * Decodes one usage feature entry from JSON via kotlinx.serialization; key and state are required,
 * while the other fields may be omitted and take their defaults.
 */
package org.ai.data.network.responseModel.auth.login.usage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsageFeatureResponseModel(
    val key: String,
    val label: String? = null,
    val state: UsageFeatureState,
    @SerialName("can_use")
    val canUse: Boolean? = null,
    @SerialName("purchase_remaining")
    val purchaseRemaining: Int? = null,
    @SerialName("display_period")
    val displayPeriod: UsagePeriodType? = null,
    val periods: UsagePeriodsResponseModel = UsagePeriodsResponseModel()
)
