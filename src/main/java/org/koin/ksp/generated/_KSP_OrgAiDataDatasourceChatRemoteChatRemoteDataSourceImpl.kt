/*
 * Records ChatRemoteDataSourceImpl as the ChatRemoteDataSource binding in DataModule, injected
 * with ChatRequestManager under the parameter name chatRequestManager.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.chat.remote.ChatRemoteDataSourceImpl",
  binds = ["org.ai.data.datasource.chat.remote.ChatRemoteDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["chatRequestManager:org.ai.data.network.apiServices.chat.ChatRequestManager"],
)
class _KSP_OrgAiDataDatasourceChatRemoteChatRemoteDataSourceImpl
