package org.ai.data.network.responseModel.payment.plans

import kotlinx.serialization.Serializable

/**
 * A subscription plan on sale. id and name are required; a missing description decodes as empty
 * text and missing rules or variations as empty lists.
 */
@Serializable
data class PlanResponseModel(
    val id: Int,
    val name: String,
    val description: String = "",
    val rules: List<PlanRuleResponseModel> = emptyList(),
    val variations: List<PlanVariationResponseModel> = emptyList(),
)
