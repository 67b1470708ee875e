/*
 * Serializable subscription plan with all fields nullable; the JSON key is_trial maps to isTrial,
 * which is null when absent.
 */
package org.ai.data.network.responseModel.auth.login.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlanResponseModel(
    val id: String?,
    val name: String?,
    val duration: String?,
    val description: String?,
    val rules: List<RuleResponseModel>?,
    @SerialName("is_trial") val isTrial: Boolean? = null
)
