/*
 * Records AppearanceLocalDataSourceImpl as the AppearanceLocalDataSource binding in DataModule;
 * the part after _Q_ in its dependency names the appearance_data_store qualifier, selecting the
 * DataStoreWrapper that provideAppearanceDataStore defines.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.appearance.local.AppearanceLocalDataSourceImpl",
  binds = ["org.ai.data.datasource.appearance.local.AppearanceLocalDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["appearanceDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_appearance_data_store"],
)
class _KSP_OrgAiDataDatasourceAppearanceLocalAppearanceLocalDataSourceImpl
