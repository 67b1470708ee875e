/*
 * Registers AuthenticationInterceptor as an okhttp3 Interceptor under
 * authentication_interceptor_qualifier, built from InMemoryTokenProvider. NetworkManager requests
 * an Interceptor with exactly that qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.interceptors.AuthenticationInterceptor",
  dependencies = ["tokenProvider:org.ai.data.network.base.tokenProvider.InMemoryTokenProvider"],
  qualifier = "authentication_interceptor_qualifier",
  binds = ["okhttp3.Interceptor"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkInterceptorsAuthenticationInterceptor_Q_authentication_interceptor_qualifier
