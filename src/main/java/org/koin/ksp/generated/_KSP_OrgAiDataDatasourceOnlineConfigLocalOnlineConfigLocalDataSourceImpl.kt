/*
 * Records OnlineConfigLocalDataSourceImpl as the OnlineConfigLocalDataSource binding in
 * DataModule, depending on the DataStoreWrapper that provideOnlineConfigDataStore defines under
 * the online_config_data_store qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSourceImpl",
  binds = ["org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["onlineConfigDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_online_config_data_store"],
)
class _KSP_OrgAiDataDatasourceOnlineConfigLocalOnlineConfigLocalDataSourceImpl
