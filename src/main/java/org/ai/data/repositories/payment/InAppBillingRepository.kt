/*
 * Declares the billing contract: syncPurchases may throw IabException, both it and purchaseProduct
 * need a ComponentActivity, and purchaseProduct streams purchase states as a Flow.
 */
package org.ai.data.repositories.payment

import androidx.activity.ComponentActivity
import ir.myket.billingclient.util.IabException
import kotlinx.coroutines.flow.Flow
import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseState

interface InAppBillingRepository {
    @Throws(IabException::class)
    suspend fun syncPurchases(activity: ComponentActivity)
    fun purchaseProduct(activity: ComponentActivity, sku: String): Flow<InAppBillingPurchaseState>
    fun close()
}
