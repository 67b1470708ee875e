/*
 * Records PendingInAppPurchaseLocalDataSourceImpl as the PendingInAppPurchaseLocalDataSource
 * binding in DataModule, depending on the PendingInAppPurchaseDao that
 * providePendingInAppPurchaseDao builds from AdadInAppBillingDatabase in DatabaseModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSourceImpl",
  binds = ["org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["pendingInAppPurchaseDao:org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao"],
)
class _KSP_OrgAiDataDatasourceInAppBillingLocalPendingInAppPurchaseLocalDataSourceImpl
