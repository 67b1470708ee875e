/*
 * Runs purchases through the Myket billing client and keeps each one in a local pending store
 * until the server has validated it and it has been consumed, so an interrupted purchase can be
 * finished later. purchaseProduct creates the helper, connects, saves a pending entry, launches
 * the purchase, then stores the result details, validates, consumes and deletes the entry,
 * emitting one state. syncPurchases repeats those stages for entries left in the store, filling in
 * missing details from the inventory. Both share iabHelper and isConnected. Each callback-style
 * client call is wrapped in suspendCancellableCoroutine.
 */
package org.ai.data.repositories.payment

import android.app.Application
import androidx.activity.ComponentActivity
import ir.myket.billingclient.IabHelper
import ir.myket.billingclient.util.IabException
import ir.myket.billingclient.util.IabResult
import ir.myket.billingclient.util.Purchase
import java.util.UUID
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSource
import org.ai.data.network.apiServices.payment.PaymentRequestManager
import org.ai.data.network.requestModel.payment.appBilling.validate.ValidateInAppBillingPurchaseRequestModel
import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseDetailsModel
import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseModel
import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseState
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
class MyketInAppBillingRepositoryImpl(
    @Named(value = "in_app_billing_public_key") private val inAppBillingPublicKey: String,
    private val application: Application,
    private val paymentRequestManager: PaymentRequestManager,
    private val pendingPurchaseLocalDataSource: PendingInAppPurchaseLocalDataSource,
) : InAppBillingRepository {
    /**
     * Assigned only in purchaseProduct; it is null before that and again after close().
     */
    private var iabHelper: IabHelper? = null

    /**
     * Null means setup has not been tried, and close() sets it to false; callers test != true, so
     * both count as not connected.
     */
    private var isConnected: Boolean? = null

    /**
     * Suspends until the setup listener fires, or returns at once when already connected; a failed
     * setup throws after storing false.
     */
    private suspend fun connect() {
        suspendCancellableCoroutine<Unit> { continuation ->
            if (isConnected == true) {
                // A cancelled continuation must not be resumed, so every resume is guarded by
                // isActive.
                if (continuation.isActive) continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            iabHelper?.k(
                object : IabHelper.OnIabSetupFinishedListener {
                override fun a(result: IabResult) {
                    if (!continuation.isActive) return
                    // If close() cleared the helper while setup was pending, this resumes without
                    // touching isConnected, which close() left false, so callers stop at their
                    // isConnected check.
                    if (iabHelper == null) {
                        continuation.resume(Unit)
                        return
                    }
                    // Stored before the check, so a failed setup leaves false rather than null.
                    isConnected = result.a()
                    if (!result.a()) {
                        // Inside purchaseProduct this exception reaches catch, whose test looks
                        // for "Billing Unavailable" in this message.
                        continuation.resumeWithException(
                            Exception("could not connect. message:${result.b} code:${result.a}")
                        )
                        return
                    }
                    continuation.resume(Unit)
                }
            })
        }
    }

    /**
     * Takes every stored entry through details, validation and consumption, saving after each
     * stage so a later run skips stages already done; close() runs on every exit.
     */
    @Throws(IabException::class)
    override suspend fun syncPurchases(activity: ComponentActivity) {
        try {
            // With nothing pending there is no reason to connect.
            if (pendingPurchaseLocalDataSource.getPendingPurchasesCount() == 0) {
                close()
                return
            }

            connect()

            // connect can return without connecting when the helper is cleared mid-setup, so the
            // flag is checked again.
            if (isConnected != true) {
                close()
                return
            }

            // Read once and reused for every entry's lookup by product id.
            val inventory = iabHelper!!.i()

            pendingPurchaseLocalDataSource.getPendingPurchases().forEach { pendingPurchase ->
                var currentPurchase = pendingPurchase

                // Null details mark an entry whose purchase result was never recorded, since
                // purchaseProduct saves the entry before launching the purchase.
                if (currentPurchase.details == null) {
                    // A match also needs d to equal the stored transactionId. Example: an entry
                    // with transaction "t1" for product "p", against an inventory purchase of "p"
                    // whose d is "t2", gets code 6, "failed" and no token.
                    val purchase = inventory.a[currentPurchase.productId]
                        .takeIf {
                            it?.d == currentPurchase.transactionId
                        }

                    // 0 marks a purchase found in the inventory, 6 one that is missing
                    currentPurchase = currentPurchase.copy(
                        details = InAppBillingPurchaseDetailsModel(
                            code = if (purchase != null) {
                                0
                            } else {
                                6
                            },
                            message = if (purchase != null) {
                                "success"
                            } else {
                                "failed"
                            },
                            purchaseToken = purchase?.e,
                            refNo = purchase?.b,
                        )
                    )
                    // Saved before validation so the details survive a failure later in the loop.
                    pendingPurchaseLocalDataSource.savePendingPurchase(currentPurchase)
                }

                // validatePurchase sends nothing when there is no token, yet the entry is still
                // flagged validated. If the request throws, the flag stays unset and the exception
                // ends the loop.
                if (!currentPurchase.isValidatedByServer && currentPurchase.details != null) {
                    validatePurchase(currentPurchase)
                    currentPurchase = currentPurchase.copy(
                        isValidatedByServer = true
                    )
                    pendingPurchaseLocalDataSource.savePendingPurchase(currentPurchase)
                }

                // Looked up by product id only. An entry with no inventory match stays unconsumed
                // and is kept for the next sync.
                if (!currentPurchase.isConsumed) {
                    inventory.a[currentPurchase.productId]
                        ?.let {
                            val result = consume(
                                activity = activity,
                                purchaseToConsume = it,
                            )
                            if (result.first.a()) {
                                currentPurchase = currentPurchase.copy(isConsumed = true)
                                pendingPurchaseLocalDataSource.savePendingPurchase(currentPurchase)
                            }
                        }
                }

                // Only entries that finished both stages are deleted; the rest stay for the next
                // sync.
                if (currentPurchase.isValidatedByServer && currentPurchase.isConsumed) {
                    pendingPurchaseLocalDataSource.deletePendingPurchase(
                        transactionId = currentPurchase.transactionId
                    )
                }
            }
        } finally {
            // Also runs when an exception leaves the method, so the helper is always released
            // here.
            close()
        }
    }

    /**
     * Each call replaces any existing helper, emits a single state and then stays open until the
     * collector cancels. Thrown exceptions are turned into states by catch.
     */
    override fun purchaseProduct(
        activity: ComponentActivity,
        sku: String,
    ): Flow<InAppBillingPurchaseState> {
        return callbackFlow {
            iabHelper = IabHelper(application, inAppBillingPublicKey)
            // Reset so connect cannot skip setup because an earlier helper left true behind.
            isConnected = null

            connect()

            if (isConnected != true) {
                trySend(InAppBillingPurchaseState.FailedToConnect)
            } else {
                // Links the pending entry to the purchase; syncPurchases later compares it with
                // the inventory's d field.
                val transactionId = UUID.randomUUID().toString()

                var pendingPurchase = InAppBillingPurchaseModel(
                    transactionId = transactionId,
                    productId = sku,
                )
                // Saved before launch, so if the process dies during the purchase flow, sync finds
                // this entry with null details.
                pendingPurchaseLocalDataSource.savePendingPurchase(pendingPurchase)
                val (iabResult, billingResult) = purchase(
                    activity = activity,
                    productId = sku,
                    transactionId = transactionId,
                )

                // -1005: the user cancelled the purchase flow
                if (iabResult.a == -1005) {
                    // A cancelled purchase has nothing to validate or consume, so its entry is
                    // dropped.
                    pendingPurchaseLocalDataSource.deletePendingPurchase(
                        transactionId = transactionId,
                    )
                    trySend(InAppBillingPurchaseState.PurchaseCanceled)
                } else {
                    pendingPurchase = pendingPurchase.copy(
                        details = InAppBillingPurchaseDetailsModel(
                            code = iabResult.a,
                            message = iabResult.b!!,
                            purchaseToken = billingResult?.e,
                            refNo = billingResult?.b,
                        )
                    )
                    pendingPurchaseLocalDataSource.savePendingPurchase(pendingPurchase)

                    // Validation runs whatever the result code is, and is skipped only when there
                    // is no token.
                    validatePurchase(pendingPurchase)
                    pendingPurchase = pendingPurchase.copy(
                        isValidatedByServer = true
                    )
                    pendingPurchaseLocalDataSource.savePendingPurchase(pendingPurchase)

                    // Consumption needs both a() to be true and a purchase object; otherwise
                    // isConsumed stays false and sync retries it later.
                    if (iabResult.a() && billingResult != null) {
                        val result = consume(activity, billingResult)
                        if (result.first.a()) {
                            pendingPurchase = pendingPurchase.copy(
                                isConsumed = true
                            )
                            pendingPurchaseLocalDataSource.savePendingPurchase(pendingPurchase)
                        }
                    }

                    if (pendingPurchase.isValidatedByServer && pendingPurchase.isConsumed) {
                        pendingPurchaseLocalDataSource.deletePendingPurchase(
                            transactionId = pendingPurchase.transactionId,
                        )
                    }

                    // The emitted state depends only on iabResult.a(), not on whether consumption
                    // succeeded.
                    trySend(
                        if (iabResult.a())
                            InAppBillingPurchaseState.PurchaseSucceed
                        else
                            InAppBillingPurchaseState.PurchaseFailed
                    )
                }
            }

            // Keeps the producer suspended after its single emission until the collector cancels;
            // the block releases nothing.
            awaitClose {}
        }.catch { throwable ->
            if (throwable.message?.contains(
                    other = "Billing Unavailable",
                    ignoreCase = true,
                ) == true
            ) {
                // A case-insensitive match on the message picks this state; any other throwable
                // becomes UnknownFailure carrying it.
                emit(InAppBillingPurchaseState.MyketNotInstallFailed)
            } else {
                emit(InAppBillingPurchaseState.UnknownFailure(throwable))
            }
        }
    }

    /**
     * Suspends until the purchase listener fires and returns its result with a purchase that may
     * be null.
     */
    private suspend fun purchase(
        activity: ComponentActivity,
        productId: String,
        transactionId: String,
    ): Pair<IabResult, Purchase?> {
        return suspendCancellableCoroutine {
            val onPurchaseFinishedListener = object : IabHelper.OnIabPurchaseFinishedListener {
                override fun a(result: IabResult, info: Purchase?) {
                    if (it.isActive) it.resume(result to info)
                }
            }

            iabHelper?.let { iabHelper ->
                iabHelper.b()
                iabHelper.c("launchPurchaseFlow")
                iabHelper.b.i(
                    iabHelper.d,
                    activity,
                    productId,
                    onPurchaseFinishedListener,
                    transactionId,
                )
            }
        }
    }

    /**
     * Runs the consume call on the activity's UI thread and suspends until the listener returns
     * its result pair.
     */
    private suspend fun consume(
        activity: ComponentActivity,
        purchaseToConsume: Purchase,
    ): Pair<IabResult, Purchase?> {
        return suspendCancellableCoroutine {
            val consumeFinishedListener = object : IabHelper.OnConsumeFinishedListener {
                override fun a(result: IabResult, purchase: Purchase?) {
                    if (it.isActive) it.resume(result to purchase)
                }
            }
            activity.runOnUiThread {
                iabHelper?.e(purchaseToConsume, consumeFinishedListener)
            }
        }
    }

    /**
     * Sends a request only when both details and a purchase token exist, and otherwise returns
     * without one; a failure from verifyIapPurchase is passed to the caller.
     */
    private suspend fun validatePurchase(
        purchaseModel: InAppBillingPurchaseModel,
    ) {
        purchaseModel.details?.let { details ->
            details.purchaseToken?.let { purchaseToken ->
                paymentRequestManager.verifyIapPurchase(
                    ValidateInAppBillingPurchaseRequestModel(
                        productId = purchaseModel.productId,
                        purchaseToken = purchaseToken,
                    )
                )
            }
        }
    }

    /**
     * Leaves isConnected false instead of null, and does nothing to the helper when it is already
     * null.
     */
    override fun close() {
        iabHelper?.let { iabHelper ->
            iabHelper.b?.b(iabHelper.d)
            iabHelper.c = true
            iabHelper.d = null
        }
        iabHelper = null
        isConnected = false
    }
}
