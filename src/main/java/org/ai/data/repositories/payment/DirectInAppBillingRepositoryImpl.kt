/*
 * Provides an InAppBillingRepository, a single Koin instance, in which no operation does anything.
 * purchaseProduct returns a flow with no purchase states, and syncPurchases and close return right
 * away.
 */
package org.ai.data.repositories.payment

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseState
import org.koin.core.annotation.Single

@Single
internal class DirectInAppBillingRepositoryImpl(
) : InAppBillingRepository {
    override fun purchaseProduct(
        activity: ComponentActivity,
        sku: String
    ): Flow<InAppBillingPurchaseState> {
        // Collectors finish at once without getting any state.
        return emptyFlow()
    }

    override suspend fun syncPurchases(activity: ComponentActivity) {
        return
    }

    override fun close() {
        return
    }
}
