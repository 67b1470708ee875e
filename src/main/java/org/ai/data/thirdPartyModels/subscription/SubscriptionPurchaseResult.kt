/*
 * Models each outcome of a subscription purchase as a sealed set, so a when over it can be
 * exhaustive without an else branch.
 */
package org.ai.data.thirdPartyModels.subscription

sealed interface SubscriptionPurchaseResult {
    data object FailedToConnect : SubscriptionPurchaseResult
    data object PurchaseCanceled : SubscriptionPurchaseResult
    /**
     * Success and failure carry the same two fields, plan name and amount paid, both kept as plain
     * strings.
     */
    data class PurchaseSucceed(val planName: String, val amountPaid: String) :
        SubscriptionPurchaseResult
    data object MyketNotInstallFailed : SubscriptionPurchaseResult
    data object BazaarNotInstallFailed : SubscriptionPurchaseResult
    data class PurchaseFailed(val planName: String, val amountPaid: String) : SubscriptionPurchaseResult
    data class OpenPaymentUrl(val url: String) : SubscriptionPurchaseResult
    data object InvoiceNotFound : SubscriptionPurchaseResult
    data class UnknownFailure(val throwable: Throwable) : SubscriptionPurchaseResult
}
