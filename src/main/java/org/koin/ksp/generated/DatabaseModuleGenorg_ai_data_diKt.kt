/*
 * Registers the in-app billing database and its pending-purchase DAO as singletons. The DAO
 * definition resolves the database singleton, so both share one database object.
 */
@file:JvmName("DatabaseModuleGenorg_ai_data_diKt")

package org.koin.ksp.generated

import android.content.Context
import org.ai.data.database.AdadInAppBillingDatabase
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao
import org.ai.data.di.DatabaseModule
import org.koin.core.module.Module
import org.koin.dsl.bind

public val org_ai_data_di_DatabaseModule: Module
  get() = org.koin.dsl.module {
  	val moduleInstance = DatabaseModule()
  	single { moduleInstance.provideAdadInAppBillingDatabase(get<Context>()) } bind(AdadInAppBillingDatabase::class)
  	// The database is created on the first DAO lookup if no one has asked for it yet.
  	single { moduleInstance.providePendingInAppPurchaseDao(get<AdadInAppBillingDatabase>()) } bind(PendingInAppPurchaseDao::class)
  }

public val DatabaseModule.module: Module
  get() = org_ai_data_di_DatabaseModule
