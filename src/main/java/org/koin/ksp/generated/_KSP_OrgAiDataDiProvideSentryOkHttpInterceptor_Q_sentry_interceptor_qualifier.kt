/*
 * Records provideSentryOkHttpInterceptor as an OkHttp Interceptor under
 * sentry_interceptor_qualifier in NetworkModule, taking no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideSentryOkHttpInterceptor",
  binds = ["okhttp3.Interceptor"],
  qualifier = "sentry_interceptor_qualifier",
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
)
class _KSP_OrgAiDataDiProvideSentryOkHttpInterceptor_Q_sentry_interceptor_qualifier
