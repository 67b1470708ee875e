package org.koin.ksp.generated

import android.content.Context
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import org.ai.data.di.NetworkModule
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.registerSingleFactory

/**
 * One NetworkModule instance is shared by every definition below, so all providers call into the
 * same object.
 */
private fun registerNetworkModule(module: Module) {
  val _networkModule = NetworkModule()
  run {
    // Two String singletons are registered, told apart only by their qualifiers; baseUrlProvider
    // looks them up by these exact names.
    val factory = registerSingleFactory(BeanDefinition<kotlin.String>(ScopeRegistry.rootScopeQualifier, String::class, StringQualifier("api_base_url_qualifier"), {
       _networkModule.apiBaseUrl(this, it)
    }, Kind.Singleton, emptyList()), module)
    // Eager creation is requested only when the module was built with createdAtStart; the module
    // below passes false, so these are created lazily on first lookup.
    if (module._createdAtStart)
      module.prepareForCreationAtStart(factory)
    KoinDefinition<kotlin.String>(module, factory).bind(String::class)
  }
  run {
    val factory = registerSingleFactory(BeanDefinition<BaseUrlProvider>(ScopeRegistry.rootScopeQualifier, BaseUrlProvider::class, null, {
       _networkModule.baseUrlProvider(this, it)
    }, Kind.Singleton, emptyList()), module)
    if (module._createdAtStart)
      module.prepareForCreationAtStart(factory)
    KoinDefinition<BaseUrlProvider>(module, factory).bind(BaseUrlProvider::class)
  }
  run {
    // Both interceptors share the Interceptor type, so a lookup without the
    // "chucker_interceptor_qualifier" or "sentry_interceptor_qualifier" qualifier cannot choose
    // between them.
    val factory = registerSingleFactory(BeanDefinition<okhttp3.Interceptor>(ScopeRegistry.rootScopeQualifier, Interceptor::class, StringQualifier("chucker_interceptor_qualifier"), {
       _networkModule.chuckerInterceptor(this, it)
    }, Kind.Singleton, emptyList()), module)
    if (module._createdAtStart)
      module.prepareForCreationAtStart(factory)
    KoinDefinition<okhttp3.Interceptor>(module, factory).bind(Interceptor::class)
  }
  run {
    val factory = registerSingleFactory(BeanDefinition<Json>(ScopeRegistry.rootScopeQualifier, Json::class, null, {
       _networkModule.json(this, it)
    }, Kind.Singleton, emptyList()), module)
    if (module._createdAtStart)
      module.prepareForCreationAtStart(factory)
    KoinDefinition<Json>(module, factory).bind(Json::class)
  }
  run {
    val factory = registerSingleFactory(BeanDefinition<okhttp3.Interceptor>(ScopeRegistry.rootScopeQualifier, Interceptor::class, StringQualifier("sentry_interceptor_qualifier"), {
       _networkModule.sentryInterceptor(this, it)
    }, Kind.Singleton, emptyList()), module)
    if (module._createdAtStart)
      module.prepareForCreationAtStart(factory)
    KoinDefinition<okhttp3.Interceptor>(module, factory).bind(Interceptor::class)
  }
  run {
    val factory = registerSingleFactory(BeanDefinition<kotlin.String>(ScopeRegistry.rootScopeQualifier, String::class, StringQualifier("website_base_url_qualifier"), {
       _networkModule.websiteBaseUrl(this, it)
    }, Kind.Singleton, emptyList()), module)
    if (module._createdAtStart)
      module.prepareForCreationAtStart(factory)
    KoinDefinition<kotlin.String>(module, factory).bind(String::class)
  }
}

private fun NetworkModule.apiBaseUrl(scope: Scope, parameters: ParametersHolder): String = this@apiBaseUrl.provideAPIDefaultBaseURL()

/**
 * Resolving this provider also resolves both URL strings by qualifier; if either qualifier name
 * changes above, this lookup fails at runtime.
 */
private fun NetworkModule.baseUrlProvider(scope: Scope, parameters: ParametersHolder): BaseUrlProvider =
    this@baseUrlProvider.provideBaseUrlProvider(scope.get(StringQualifier("api_base_url_qualifier")), scope.get(StringQualifier("website_base_url_qualifier")))

/**
 * A Context must be registered elsewhere in the graph, since this module defines none.
 */
private fun NetworkModule.chuckerInterceptor(scope: Scope, parameters: ParametersHolder): Interceptor = this@chuckerInterceptor.provideChuckerInterceptor(scope.get<Context>())

private fun NetworkModule.json(scope: Scope, parameters: ParametersHolder): Json = this@json.provideJson()

private fun NetworkModule.sentryInterceptor(scope: Scope, parameters: ParametersHolder): Interceptor = this@sentryInterceptor.provideSentryOkHttpInterceptor()

private fun NetworkModule.websiteBaseUrl(scope: Scope, parameters: ParametersHolder): String = this@websiteBaseUrl.provideWebsiteDefaultBaseURL()

public val NetworkModule.module: Module
  get() = org_ai_data_di_NetworkModule

/**
 * A getter, not a stored value, so each read builds a fresh Module object.
 */
public val org_ai_data_di_NetworkModule: Module
  get() = module(createdAtStart = false) { registerNetworkModule(this) }
