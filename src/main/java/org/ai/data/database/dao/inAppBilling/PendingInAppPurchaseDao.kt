/*
 * Declares the suspend operations on pending purchases: upsert by transaction id, list all, delete
 * one by id and count rows.
 */
package org.ai.data.database.dao.inAppBilling

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseEntity

@Dao
interface PendingInAppPurchaseDao {

    /**
     * REPLACE overwrites an existing row with the same transaction_id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePendingPurchase(entity: PendingInAppPurchaseEntity)

    @Query("SELECT * FROM pending_in_app_purchase")
    suspend fun getPendingPurchases(): List<PendingInAppPurchaseEntity>

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    @Query("DELETE FROM pending_in_app_purchase WHERE transaction_id = :transactionId")
    suspend fun deletePendingPurchase(transactionId: String)

    @Query("SELECT COUNT(*) FROM pending_in_app_purchase")
    suspend fun getPendingPurchasesCount(): Int
}
