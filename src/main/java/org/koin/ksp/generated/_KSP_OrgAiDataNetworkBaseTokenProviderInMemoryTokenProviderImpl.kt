/*
 * Records InMemoryTokenProviderImpl bound as InMemoryTokenProvider and built from
 * AuthenticationLocalDataSource. Both AuthenticationInterceptor and AuthenticationRepositoryImpl
 * ask for this interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.base.tokenProvider.InMemoryTokenProviderImpl",
  dependencies = ["authenticationLocalDataSource:org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource"],
  binds = ["org.ai.data.network.base.tokenProvider.InMemoryTokenProvider"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkBaseTokenProviderInMemoryTokenProviderImpl
