/*
 * Keeps pending in-app purchases in the local database through PendingInAppPurchaseDao, converting
 * between InAppBillingPurchaseModel and the database entities. Reads map each entity, with its
 * optional details, back into the model, and saves do the same conversion in reverse. Count and
 * delete go straight to the DAO.
 */
package org.ai.data.datasource.inAppBilling.local

import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao
import org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseDetailsEntity
import org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseEntity
import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseDetailsModel
import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseModel
import org.koin.core.annotation.Single

@Single
class PendingInAppPurchaseLocalDataSourceImpl(
    private val pendingInAppPurchaseDao: PendingInAppPurchaseDao,
) : PendingInAppPurchaseLocalDataSource {

    /**
     * Copies every field one to one. A stored purchase without details yields a model whose
     * details are null, since the let only runs on a non-null value.
     */
    override suspend fun getPendingPurchases(): List<InAppBillingPurchaseModel> {
        return pendingInAppPurchaseDao.getPendingPurchases().map { entity ->
            InAppBillingPurchaseModel(
                transactionId = entity.transactionId,
                productId = entity.productId,
                isConsumed = entity.isConsumed,
                isValidatedByServer = entity.isValidatedByServer,
                details = entity.details?.let { details ->
                    InAppBillingPurchaseDetailsModel(
                        code = details.code,
                        message = details.message,
                        purchaseToken = details.purchaseToken,
                        refNo = details.refNo,
                    )
                },
            )
        }
    }

    /**
     * Asks the DAO for the count instead of loading and sizing the full list.
     */
    override suspend fun getPendingPurchasesCount(): Int {
        return pendingInAppPurchaseDao.getPendingPurchasesCount()
    }

    override suspend fun savePendingPurchase(purchase: InAppBillingPurchaseModel) {
        pendingInAppPurchaseDao.savePendingPurchase(
            PendingInAppPurchaseEntity(
                transactionId = purchase.transactionId,
                productId = purchase.productId,
                isConsumed = purchase.isConsumed,
                isValidatedByServer = purchase.isValidatedByServer,
                details = purchase.details?.let {
                    // Built only when the purchase has details; otherwise the entity's details are
                    // saved as null.
                    PendingInAppPurchaseDetailsEntity(
                        code = it.code,
                        message = it.message,
                        purchaseToken = it.purchaseToken,
                        refNo = it.refNo,
                    )
                },
            ),
        )
    }

    /**
     * Removal is keyed by transactionId alone, the same value that savePendingPurchase stores on
     * the entity.
     */
    override suspend fun deletePendingPurchase(transactionId: String) {
        pendingInAppPurchaseDao.deletePendingPurchase(transactionId)
    }
}
