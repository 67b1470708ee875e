/*
 * Records providePendingInAppPurchaseDao as the PendingInAppPurchaseDao binding, taking the
 * AdadInAppBillingDatabase definition from the same DatabaseModule as its one dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.providePendingInAppPurchaseDao",
  binds = ["org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao"],
  moduleTagId = "4vmgq0:OrgAiDataDiDatabaseModule",
  dependencies = ["database:org.ai.data.database.AdadInAppBillingDatabase"],
)
class _KSP_OrgAiDataDiProvidePendingInAppPurchaseDao
