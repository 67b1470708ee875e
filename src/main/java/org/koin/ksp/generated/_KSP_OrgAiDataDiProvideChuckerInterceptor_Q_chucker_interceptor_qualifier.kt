/*
 * Records provideChuckerInterceptor as an OkHttp Interceptor under chucker_interceptor_qualifier,
 * needing the application Context; the qualifier distinguishes it from the Sentry Interceptor
 * binding of the same type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideChuckerInterceptor",
  binds = ["okhttp3.Interceptor"],
  qualifier = "chucker_interceptor_qualifier",
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  dependencies = ["applicationContext:android.content.Context"],
)
class _KSP_OrgAiDataDiProvideChuckerInterceptor_Q_chucker_interceptor_qualifier
