/*
 * Registers BaseUrlSelectionInterceptor as an okhttp3 Interceptor qualified
 * base_url_interceptor_qualifier, taking a BaseUrlProvider. The qualifier is needed because
 * several Interceptor bindings share one type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.interceptors.BaseUrlSelectionInterceptor",
  dependencies = ["baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"],
  qualifier = "base_url_interceptor_qualifier",
  binds = ["okhttp3.Interceptor"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkInterceptorsBaseUrlSelectionInterceptor_Q_base_url_interceptor_qualifier
