/*
 * Builds a dependency module from one NetworkModule: registerNetworkModule adds six singleton
 * definitions, and each lambda forwards to a private extension that calls the matching provide
 * method on that shared instance. The extensions take the Scope so a provider can pull its own
 * dependencies, as baseUrlProvider does with the two qualified URL strings and chuckerInterceptor
 * does with Context. Reading either public module property runs module() again, so every read
 * yields a new Module holding a new NetworkModule.
 */
package org.koin.ksp.generated

import android.content.Context
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import org.ai.data.di.NetworkModule
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

private fun registerNetworkModule(module: Module) {
  val _networkModule = NetworkModule()
  run {
    // Two String singletons are registered, told apart only by their qualifiers; baseUrlProvider
    // looks them up by these exact names.
    // Eager creation is requested only when the module was built with createdAtStart; the module
    // below passes false, so these are created lazily on first lookup.
    module.single<kotlin.String>(StringQualifier("api_base_url_qualifier")) {
       _networkModule.apiBaseUrl(this, it)
    }.bind(String::class)
  }
  run {
    module.single<BaseUrlProvider> {
       _networkModule.baseUrlProvider(this, it)
    }.bind(BaseUrlProvider::class)
  }
  run {
    module.single<okhttp3.Interceptor>(StringQualifier("chucker_interceptor_qualifier")) {
       _networkModule.chuckerInterceptor(this, it)
    }.bind(Interceptor::class)
  }
  run {
    module.single<Json> {
       _networkModule.json(this, it)
    }.bind(Json::class)
  }
  run {
    module.single<okhttp3.Interceptor>(StringQualifier("sentry_interceptor_qualifier")) {
       _networkModule.sentryInterceptor(this, it)
    }.bind(Interceptor::class)
  }
  run {
    module.single<kotlin.String>(StringQualifier("website_base_url_qualifier")) {
       _networkModule.websiteBaseUrl(this, it)
    }.bind(String::class)
  }
}

private fun NetworkModule.apiBaseUrl(scope: Scope, parameters: ParametersHolder): String = this@apiBaseUrl.provideAPIDefaultBaseURL()

/**
 * Resolves both URL strings when the provider singleton is first created; if either qualifier has
 * no definition, scope.get throws and the provider is not built.
 */
private fun NetworkModule.baseUrlProvider(scope: Scope, parameters: ParametersHolder): BaseUrlProvider =
    this@baseUrlProvider.provideBaseUrlProvider(scope.get(StringQualifier("api_base_url_qualifier")), scope.get(StringQualifier("website_base_url_qualifier")))

/**
 * Context is not registered in this module, so it must come from another module loaded alongside
 * it.
 */
private fun NetworkModule.chuckerInterceptor(scope: Scope, parameters: ParametersHolder): Interceptor = this@chuckerInterceptor.provideChuckerInterceptor(scope.get<Context>())

private fun NetworkModule.json(scope: Scope, parameters: ParametersHolder): Json = this@json.provideJson()

private fun NetworkModule.sentryInterceptor(scope: Scope, parameters: ParametersHolder): Interceptor = this@sentryInterceptor.provideSentryOkHttpInterceptor()

private fun NetworkModule.websiteBaseUrl(scope: Scope, parameters: ParametersHolder): String = this@websiteBaseUrl.provideWebsiteDefaultBaseURL()

/**
 * The receiver is unused: any NetworkModule instance returns the same top-level module, not one
 * built from that instance.
 */
public val NetworkModule.module: Module
  get() = org_ai_data_di_NetworkModule

public val org_ai_data_di_NetworkModule: Module
  get() = module(createdAtStart = false) { registerNetworkModule(this) }
