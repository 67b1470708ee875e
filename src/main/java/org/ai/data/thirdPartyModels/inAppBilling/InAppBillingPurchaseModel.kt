/*
 * Describes one purchase by transaction and product id. It starts unconsumed, unvalidated and
 * without details.
 */
package org.ai.data.thirdPartyModels.inAppBilling

data class InAppBillingPurchaseModel(
    val transactionId: String,
    val productId: String,
    val isConsumed: Boolean = false,
    val isValidatedByServer: Boolean = false,
    val details: InAppBillingPurchaseDetailsModel? = null,
)
