/*
 * Records SubscriptionLocalDataSourceImpl as the SubscriptionLocalDataSource binding in
 * DataModule, depending on the DataStoreWrapper qualified subscription_data_store, so a wrapper
 * under any other qualifier is not injected here.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.subscription.local.SubscriptionLocalDataSourceImpl",
  binds = ["org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["subscriptionDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_subscription_data_store"],
)
class _KSP_OrgAiDataDatasourceSubscriptionLocalSubscriptionLocalDataSourceImpl
