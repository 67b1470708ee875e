/*
 * Records ProfileLocalDataSourceImpl as the ProfileLocalDataSource binding in DataModule,
 * depending on the DataStoreWrapper qualified profile_data_store that provideProfileDataStore
 * defines.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.profile.local.ProfileLocalDataSourceImpl",
  binds = ["org.ai.data.datasource.profile.local.ProfileLocalDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["profileDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_profile_data_store"],
)
class _KSP_OrgAiDataDatasourceProfileLocalProfileLocalDataSourceImpl
