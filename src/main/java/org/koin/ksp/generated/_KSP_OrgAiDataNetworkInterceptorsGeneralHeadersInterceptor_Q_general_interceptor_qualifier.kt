/*
 * Registers GeneralHeadersInterceptor as an Interceptor under general_interceptor_qualifier, built
 * from a Market; NetworkManager pulls it in by that qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.interceptors.GeneralHeadersInterceptor",
  dependencies = ["market:org.ai.data.market.Market"],
  qualifier = "general_interceptor_qualifier",
  binds = ["okhttp3.Interceptor"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkInterceptorsGeneralHeadersInterceptor_Q_general_interceptor_qualifier
