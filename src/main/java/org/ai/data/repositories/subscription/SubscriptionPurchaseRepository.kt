package org.ai.data.repositories.subscription

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow
import org.ai.data.viewEntities.ui.screens.pricing.BillingPeriod

interface SubscriptionPurchaseRepository {

    /**
     * Each call returns a Flow, and the purchase is tied to the given activity.
     */
    fun purchasePlan(
        activity: ComponentActivity,
        productId: String,
        basePlanId: String,
        tier: Int,
        offerId: String?,
        token: String,
        billingPeriod: BillingPeriod
    ): Flow<Unit>

    suspend fun syncPendingPurchases(activity: ComponentActivity)

    fun close()
}
