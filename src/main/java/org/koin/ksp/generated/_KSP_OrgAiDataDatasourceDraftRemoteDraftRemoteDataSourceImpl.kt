/*
 * Records DraftRemoteDataSourceImpl as the DraftRemoteDataSource binding in DataModule;
 * DraftRequestManager, passed as draftRequestManager, is its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.draft.remote.DraftRemoteDataSourceImpl",
  binds = ["org.ai.data.datasource.draft.remote.DraftRemoteDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["draftRequestManager:org.ai.data.network.apiServices.draft.DraftRequestManager"],
)
class _KSP_OrgAiDataDatasourceDraftRemoteDraftRemoteDataSourceImpl
