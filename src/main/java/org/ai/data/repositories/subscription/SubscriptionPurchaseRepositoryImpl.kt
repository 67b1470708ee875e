/*
 * Turns a plan purchase into a flow of SubscriptionPurchaseResult values, choosing between a
 * server-issued payment URL and the store's in-app billing based on the injected market. When the
 * market is null or does not use in-app billing, the payment API is asked for a URL. Otherwise the
 * store purchase runs for the given SKU and each billing state is mapped to a result. Failures
 * other than cancellation are emitted as UnknownFailure instead of being thrown. The same billing
 * repository also syncs pending purchases and is closed through close.
 */
package org.ai.data.repositories.subscription

import androidx.activity.ComponentActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.ai.data.market.Market
import org.ai.data.network.apiServices.payment.PaymentRequestManager
import org.ai.data.network.base.networkPort
import org.ai.data.network.requestModel.payment.initiatePayment.InitiatePaymentRequestModel
import org.ai.data.repositories.payment.InAppBillingRepository
import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseState
import org.ai.data.thirdPartyModels.subscription.SubscriptionPurchaseResult
import org.ai.data.viewEntities.ui.screens.pricing.BillingPeriod
import org.koin.core.annotation.Single

/**
 * Koin keeps one instance of this class, so every caller shares the billing repository it holds.
 */
@Single
class SubscriptionPurchaseRepositoryImpl(
    private val market: Market?,
    private val paymentRequestManager: PaymentRequestManager,
    private val inAppBillingRepository: InAppBillingRepository,
) : SubscriptionPurchaseRepository {
    override fun purchasePlan(
        activity: ComponentActivity,
        planId: String,
        planName: String,
        variationId: Int,
        sku: String?,
        amountPaid: String,
        billingPeriod: BillingPeriod,
    ): Flow<SubscriptionPurchaseResult> = flow {
        try {
            // Comparing with != true sends a null market down the payment-URL path as well.
            if (market?.usesInAppBilling != true) {
                // getOrThrow rethrows a failed request, and the catch below turns it into an
                // UnknownFailure emission.
                val response = networkPort {
                    paymentRequestManager.initiatePayment(
                        InitiatePaymentRequestModel(planVariation = variationId),
                    )
                }.getOrThrow()
                // If the response has no data or no url, InvoiceNotFound is emitted instead, so
                // this path emits one value before returning.
                response.data?.url?.let { paymentUrl ->
                    emit(SubscriptionPurchaseResult.OpenPaymentUrl(paymentUrl))
                } ?: emit(SubscriptionPurchaseResult.InvoiceNotFound)
                return@flow
            }

            // Without a SKU there is no store product to buy, so the flow emits InvoiceNotFound
            // and ends without calling billing.
            val billingSku = sku ?: run {
                emit(SubscriptionPurchaseResult.InvoiceNotFound)
                return@flow
            }

            // Each billing state is forwarded as it arrives, so this flow stays open until the
            // billing flow completes.
            inAppBillingRepository.purchaseProduct(activity, billingSku).collect { state ->
                emit(
                    when (state) {
                        InAppBillingPurchaseState.InvoiceNotFound ->
                            SubscriptionPurchaseResult.InvoiceNotFound

                        InAppBillingPurchaseState.FailedToConnect ->
                            SubscriptionPurchaseResult.FailedToConnect

                        InAppBillingPurchaseState.BazaarNotInstallFailed ->
                            SubscriptionPurchaseResult.BazaarNotInstallFailed

                        InAppBillingPurchaseState.MyketNotInstallFailed ->
                            SubscriptionPurchaseResult.MyketNotInstallFailed

                        // The plan name and amount are passed on as given; the billingPeriod
                        // parameter itself is not used in this mapping.
                        InAppBillingPurchaseState.PurchaseSucceed ->
                            SubscriptionPurchaseResult.PurchaseSucceed(
                                planName = planName,
                                amountPaid = amountPaid,
                            )

                        InAppBillingPurchaseState.PurchaseCanceled ->
                            SubscriptionPurchaseResult.PurchaseCanceled

                        InAppBillingPurchaseState.PurchaseFailed ->
                            SubscriptionPurchaseResult.PurchaseFailed(
                                planName = planName,
                                amountPaid = amountPaid,
                            )

                        is InAppBillingPurchaseState.UnknownFailure ->
                            SubscriptionPurchaseResult.UnknownFailure(state.throwable)
                    },
                )
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so that the collecting coroutine stops normally instead of
            // receiving a failure result.
            if (error is CancellationException) throw error
            emit(SubscriptionPurchaseResult.UnknownFailure(error))
        }
    }

    /**
     * runCatching swallows any failure from the sync, so callers get no signal about whether it
     * succeeded.
     */
    override suspend fun syncPendingPurchases(activity: ComponentActivity) {
        runCatching {
            inAppBillingRepository.syncPurchases(activity)
        }
    }

    /**
     * Delegates to the same billing repository that purchasePlan and syncPendingPurchases use.
     */
    override fun close() {
        inAppBillingRepository.close()
    }
}
