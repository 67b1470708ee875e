/*
 * Records UploadRemoteDataSourceImpl as the UploadRemoteDataSource binding in DataModule, with
 * UploadRequestManager, named uploadRequestManager, as its single dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.upload.remote.UploadRemoteDataSourceImpl",
  binds = ["org.ai.data.datasource.upload.remote.UploadRemoteDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["uploadRequestManager:org.ai.data.network.apiServices.upload.UploadRequestManager"],
)
class _KSP_OrgAiDataDatasourceUploadRemoteUploadRemoteDataSourceImpl
