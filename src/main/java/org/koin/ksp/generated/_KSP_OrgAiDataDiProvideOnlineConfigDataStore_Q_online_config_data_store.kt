/*
 * Records provideOnlineConfigDataStore as a DataStoreWrapper under online_config_data_store in
 * DataStoreModule, taking Context and CryptographyManager; OnlineConfigLocalDataSourceImpl
 * requests it through that qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideOnlineConfigDataStore",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "online_config_data_store",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = ["context:android.content.Context","cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"],
)
class _KSP_OrgAiDataDiProvideOnlineConfigDataStore_Q_online_config_data_store
