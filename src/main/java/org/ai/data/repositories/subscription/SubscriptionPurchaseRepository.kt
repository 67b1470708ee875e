/*
 * Contract for starting a plan purchase from an activity, syncing pending purchases and a close
 * call.
 */
package org.ai.data.repositories.subscription

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow
import org.ai.data.thirdPartyModels.subscription.SubscriptionPurchaseResult
import org.ai.data.viewEntities.ui.screens.pricing.BillingPeriod

interface SubscriptionPurchaseRepository {

    /**
     * Returns a Flow of purchase results rather than a single value, and sku may be null.
     */
    fun purchasePlan(
        activity: ComponentActivity,
        planId: String,
        planName: String,
        variationId: Int,
        sku: String?,
        amountPaid: String,
        billingPeriod: BillingPeriod
    ): Flow<SubscriptionPurchaseResult>

    suspend fun syncPendingPurchases(activity: ComponentActivity)

    fun close()
}
