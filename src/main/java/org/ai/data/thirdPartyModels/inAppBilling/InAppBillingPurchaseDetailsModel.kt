/*
 * Carries a purchase result's code and message, plus an optional token and refNo.
 */
package org.ai.data.thirdPartyModels.inAppBilling

data class InAppBillingPurchaseDetailsModel(
    val code: Int,
    val message: String,
    val purchaseToken: String?,
    val refNo: String?,
)
