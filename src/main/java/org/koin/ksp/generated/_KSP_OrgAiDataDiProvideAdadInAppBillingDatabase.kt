/*
 * Records provideAdadInAppBillingDatabase in DatabaseModule as the AdadInAppBillingDatabase
 * binding, taking the application Context; providePendingInAppPurchaseDao then takes this database
 * as its input.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideAdadInAppBillingDatabase",
  binds = ["org.ai.data.database.AdadInAppBillingDatabase"],
  moduleTagId = "4vmgq0:OrgAiDataDiDatabaseModule",
  dependencies = ["applicationContext:android.content.Context"],
)
class _KSP_OrgAiDataDiProvideAdadInAppBillingDatabase
