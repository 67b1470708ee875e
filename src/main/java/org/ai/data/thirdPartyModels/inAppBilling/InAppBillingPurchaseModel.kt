package org.ai.data.thirdPartyModels.inAppBilling

/**
 * details is nullable and may be absent.
 */
data class InAppBillingPurchaseModel(
    val transactionId: String,
    val productId: String,
    val isConsumed: Boolean,
    val isValidatedByServer: Boolean,
    val details: InAppBillingPurchaseDetailsModel?,
)
