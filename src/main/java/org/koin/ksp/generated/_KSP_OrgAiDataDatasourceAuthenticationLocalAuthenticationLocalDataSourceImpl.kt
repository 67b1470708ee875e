/*
 * Records AuthenticationLocalDataSourceImpl as the AuthenticationLocalDataSource binding in
 * DataModule, depending on the DataStoreWrapper that provideAuthenticationDataStore defines under
 * the authentication_data_store qualifier named after _Q_.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.authentication.local.AuthenticationLocalDataSourceImpl",
  binds = ["org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["authenticationDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_authentication_data_store"],
)
class _KSP_OrgAiDataDatasourceAuthenticationLocalAuthenticationLocalDataSourceImpl
