/*
 * Records SettingsLocalDataSourceImpl as the SettingsLocalDataSource binding in DataModule,
 * depending on the DataStoreWrapper qualified settings_data_store and passed as settingsDataStore.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.settings.local.SettingsLocalDataSourceImpl",
  binds = ["org.ai.data.datasource.settings.local.SettingsLocalDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["settingsDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_settings_data_store"],
)
class _KSP_OrgAiDataDatasourceSettingsLocalSettingsLocalDataSourceImpl
