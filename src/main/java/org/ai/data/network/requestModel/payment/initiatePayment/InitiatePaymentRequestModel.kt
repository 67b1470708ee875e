/*
 * Serializable request body for starting a payment, with every field optional and three mapped to
 * snake_case JSON keys.
 */
package org.ai.data.network.requestModel.payment.initiatePayment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields left at their null default are omitted from the JSON unless the Json instance sets
 * encodeDefaults.
 */
@Serializable
data class InitiatePaymentRequestModel(
    @SerialName("plan_variation")
    val planVariation: Int? = null,
    @SerialName("feature_purchase_plan")
    val featurePurchasePlan: Int? = null,
    val code: String? = null,
    val source: String? = null,
    @SerialName("callback_url")
    val callbackUrl: String? = null
)
