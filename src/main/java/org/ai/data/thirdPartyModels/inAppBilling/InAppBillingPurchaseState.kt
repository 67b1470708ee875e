/*
 * Lists the possible outcomes of a purchase attempt: success, cancellation, plain failure, a
 * missing invoice, either of two store apps not being installed, or a failure to connect.
 * UnknownFailure keeps the throwable that caused it.
 */
package org.ai.data.thirdPartyModels.inAppBilling

sealed interface InAppBillingPurchaseState {
    data object PurchaseSucceed : InAppBillingPurchaseState
    data object PurchaseCanceled : InAppBillingPurchaseState
    data object PurchaseFailed : InAppBillingPurchaseState
    data object InvoiceNotFound : InAppBillingPurchaseState
    data object BazaarNotInstallFailed : InAppBillingPurchaseState
    data object MyketNotInstallFailed : InAppBillingPurchaseState
    data object FailedToConnect : InAppBillingPurchaseState
    data class UnknownFailure(val throwable: Throwable) : InAppBillingPurchaseState
}
