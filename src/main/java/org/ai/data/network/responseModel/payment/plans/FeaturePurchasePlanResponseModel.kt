package org.ai.data.network.responseModel.payment.plans

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A one-off bundle on sale: quantity units of the feature named by "feature_key" for price. Every
 * key is required.
 */
@Serializable
data class FeaturePurchasePlanResponseModel(
    val id: Int,
    val name: String,
    @SerialName("feature_key") val featureKey: String,
    val quantity: Int,
    val price: Int,
)
