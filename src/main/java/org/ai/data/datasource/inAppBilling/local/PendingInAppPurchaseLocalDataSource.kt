/*
 * Defines local storage for pending in-app purchases: list them, count them, save one, and delete
 * one by transaction id.
 */
package org.ai.data.datasource.inAppBilling.local

import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseModel

interface PendingInAppPurchaseLocalDataSource {
    suspend fun getPendingPurchases(): List<InAppBillingPurchaseModel>

    suspend fun getPendingPurchasesCount(): Int

    suspend fun savePendingPurchase(purchase: InAppBillingPurchaseModel)

    suspend fun deletePendingPurchase(transactionId: String)
}
