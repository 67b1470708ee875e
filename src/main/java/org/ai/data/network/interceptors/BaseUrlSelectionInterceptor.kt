/*
 * Points each request at the current APIBaseUrl by replacing its scheme, host and port while
 * keeping its path and query. Because the URL is read per request, the base URL can change without
 * rebuilding the client.
 */
package org.ai.data.network.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single([Interceptor::class])
@Named("base_url_interceptor_qualifier")
internal class BaseUrlSelectionInterceptor(
	private val baseUrlProvider: BaseUrlProvider,
) : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {

		fun baseInterceptor(): Response {
			val request = chain.request()

			// Only scheme, host and port are taken, so any path in APIBaseUrl is ignored; a
			// malformed value makes toHttpUrl throw IllegalArgumentException and the catch sends
			// the original request.
			val httpUrl = baseUrlProvider.APIBaseUrl.toHttpUrl()

			val url = request.url.newBuilder()
				.scheme(httpUrl.scheme)
				.host(httpUrl.host)
				.port(httpUrl.port)
				.build()

			return chain.proceed(request.newBuilder().url(url).build())
		}

		return try {
			baseInterceptor()
		} catch (illegalArgException: IllegalArgumentException) {
			chain.proceed(chain.request())
		}
	}
}
