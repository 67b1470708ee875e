package org.ai.data.network.requestModel.payment.appBilling.validate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the server check of an in-app purchase: the store product id and the purchase token the
 * store gave for it, sent as "product_id" and "purchase_token".
 */
@Serializable
data class ValidateInAppBillingPurchaseRequestModel(
    @SerialName("product_id")
    val productId: String,
    @SerialName("purchase_token")
    val purchaseToken: String,
)
