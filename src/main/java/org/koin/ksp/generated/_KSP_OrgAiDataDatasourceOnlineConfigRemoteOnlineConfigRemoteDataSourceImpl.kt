/*
 * Records OnlineConfigRemoteDataSourceImpl as the OnlineConfigRemoteDataSource binding in
 * DataModule, with OnlineConfigRequestManager as its one dependency, looked up by type since no
 * qualifier follows the type name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSourceImpl",
  binds = ["org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["onlineConfigRequestManager:org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManager"],
)
class _KSP_OrgAiDataDatasourceOnlineConfigRemoteOnlineConfigRemoteDataSourceImpl
