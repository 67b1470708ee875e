/*
 * Declares the Room database that stores pending in-app purchases in one table at schema version 1
 * and exposes the DAO for it.
 */
package org.ai.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao
import org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseEntity

@Database(
    entities = [
        PendingInAppPurchaseEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
abstract class AdadInAppBillingDatabase : RoomDatabase() {

    abstract fun pendingInAppPurchaseDao(): PendingInAppPurchaseDao

    companion object {
        /**
         * Database file name; changing it makes Room open a separate file.
         */
        const val NAME = "adad_in_app_billing.db"
    }
}
