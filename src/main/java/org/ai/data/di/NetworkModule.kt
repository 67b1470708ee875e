/*
 * Wires network dependencies: Sentry and Chucker OkHttp interceptors, the two default base URLs, a
 * BaseUrlProvider built from them, and the shared Json configuration. Providers that return
 * Interceptor or String are told apart only by the named qualifiers in the companion object, so
 * requests must use the matching name.
 */
package org.ai.data.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import io.sentry.okhttp.SentryOkHttpInterceptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Interceptor
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.network.base.baseUrlProvider.BaseUrlProviderImpl
import org.koin.core.annotation.Module
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Module
class NetworkModule {

    companion object {
        const val API_BASE_URL_QUALIFIER = "api_base_url_qualifier"
        const val WEBSITE_BASE_URL_QUALIFIER = "website_base_url_qualifier"
        const val AUTHENTICATION_INTERCEPTOR_QUALIFIER = "authentication_interceptor_qualifier"
        const val BASE_URL_INTERCEPTOR_QUALIFIER = "base_url_interceptor_qualifier"
        const val GENERAL_INTERCEPTOR_QUALIFIER = "general_interceptor_qualifier"
        const val CHUCKER_INTERCEPTOR_QUALIFIER = "chucker_interceptor_qualifier"
        const val SENTRY_INTERCEPTOR_QUALIFIER = "sentry_interceptor_qualifier"

        /** System properties that point a run at another server (the local backend stand-in). */
        const val API_BASE_URL_PROPERTY = "adad.api.base.url"
        const val WEBSITE_BASE_URL_PROPERTY = "adad.website.base.url"
    }

    @Single
    @Named(SENTRY_INTERCEPTOR_QUALIFIER)
    internal fun provideSentryOkHttpInterceptor(): Interceptor {
        return SentryOkHttpInterceptor()
    }

    @Single
    @Named(CHUCKER_INTERCEPTOR_QUALIFIER)
    internal fun provideChuckerInterceptor(
        applicationContext: Context,
    ): Interceptor {
        return ChuckerInterceptor(applicationContext)
    }

    @Single
    internal fun provideBaseUrlProvider(
        @Named(API_BASE_URL_QUALIFIER) defaultAPIBaseUrl: String,
        @Named(WEBSITE_BASE_URL_QUALIFIER) defaultWebsiteBaseUrl: String,
    ): BaseUrlProvider {
        return BaseUrlProviderImpl(defaultAPIBaseUrl, defaultWebsiteBaseUrl)
    }

    @Single
    fun provideJson(): Json {
        return Json { configureJson() }
    }

    /**
     * A JVM system property, when set, overrides the API default; otherwise the built-in URL is
     * used. The value is read once, since the definition is a singleton.
     */
    @Single
    @Named(API_BASE_URL_QUALIFIER)
    internal fun provideAPIDefaultBaseURL(): String =
        System.getProperty(API_BASE_URL_PROPERTY) ?: "https://api.service.example/api/"

    @Single
    @Named(WEBSITE_BASE_URL_QUALIFIER)
    internal fun provideWebsiteDefaultBaseURL(): String =
        System.getProperty(WEBSITE_BASE_URL_PROPERTY) ?: "https://service.example/"

    /**
     * Lenient decoding: unknown JSON keys are skipped, and nulls or unknown enum values for
     * non-null properties with defaults fall back to those defaults. With explicitNulls off, null
     * properties are omitted on encode and absent nullable fields decode as null, while
     * encodeDefaults still writes properties holding default values.
     */
    private fun JsonBuilder.configureJson() {
        coerceInputValues = true
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }
}
