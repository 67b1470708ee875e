/*
 * Records NetworkManager as a plain definition with no bound interface, so it is injected by its
 * own class type, which is how every request manager's entry asks for it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The five Interceptor dependencies share the okhttp3.Interceptor type, so each one is resolved by
 * its _Q_ qualifier. A Boolean under debug_mode_qualifier is also required.
 */
@MetaDefinition(
  value = "org.ai.data.network.NetworkManager",
  dependencies = [
    "json:kotlinx.serialization.json.Json",
    "debugMode:kotlin.Boolean_Q_debug_mode_qualifier",
    "baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider",
    "baseUrlSelectionInterceptor:okhttp3.Interceptor_Q_base_url_interceptor_qualifier",
    "authenticationInterceptor:okhttp3.Interceptor_Q_authentication_interceptor_qualifier",
    "sentryInterceptor:okhttp3.Interceptor_Q_sentry_interceptor_qualifier",
    "chuckerInterceptor:okhttp3.Interceptor_Q_chucker_interceptor_qualifier",
    "generalInterceptor:okhttp3.Interceptor_Q_general_interceptor_qualifier"
  ],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkNetworkManager
