/*
 * Holds one decoded plan variation; id, price and duration must be present, while a missing
 * platform_id becomes null.
 */
package org.ai.data.network.responseModel.payment.plans

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlanVariationResponseModel(
    val id: Int,
    val price: Int,
    val duration: Int,
    @SerialName("platform_id") val platformId: String? = null,
)
