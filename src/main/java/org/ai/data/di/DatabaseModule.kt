/*
 * Provides the Room in-app billing database as one singleton and exposes its pending-purchase DAO
 * from that same instance, so every DAO consumer shares one database object.
 */
package org.ai.data.di

import android.content.Context
import androidx.room.Room
import org.ai.data.database.AdadInAppBillingDatabase
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
class DatabaseModule {

    @Single
    fun provideAdadInAppBillingDatabase(
        applicationContext: Context,
    ): AdadInAppBillingDatabase {
        // The file name identifies the on-disk database; changing it starts with an empty one.
        val builder = Room.databaseBuilder(
            applicationContext,
            AdadInAppBillingDatabase::class.java,
            "adad_in_app_billing.db"
        )

        return builder.build()
    }

    @Single
    fun providePendingInAppPurchaseDao(
        database: AdadInAppBillingDatabase
    ): PendingInAppPurchaseDao {
        return database.pendingInAppPurchaseDao()
    }

}
