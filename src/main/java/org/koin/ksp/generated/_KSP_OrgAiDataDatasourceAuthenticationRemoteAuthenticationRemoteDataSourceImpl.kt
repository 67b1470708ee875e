/*
 * Records AuthenticationRemoteDataSourceImpl as the AuthenticationRemoteDataSource binding in
 * DataModule, with AuthRequestManager as its single dependency; no qualifier follows the type
 * name, so it is looked up by type alone.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSourceImpl",
  binds = ["org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["authRequestManager:org.ai.data.network.apiServices.auth.AuthRequestManager"],
)
class _KSP_OrgAiDataDatasourceAuthenticationRemoteAuthenticationRemoteDataSourceImpl
