/*
 * Adds a fixed User-Agent and an X-Platform header, whose value comes from the injected Market, to
 * every outgoing request.
 */
package org.ai.data.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import org.ai.data.market.Market
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single([Interceptor::class])
@Named("general_interceptor_qualifier")
internal class GeneralHeadersInterceptor(
	private val market: Market,
) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		val originalRequest = chain.request()
		val newRequest = originalRequest.newBuilder().apply {
			// addHeader appends rather than replaces, so a User-Agent already on the request is
			// kept alongside this one.
			addHeader(HEADER_USER_AGENT, "ExampleApp/1.0 (Android)")
			addHeader(HEADER_PLATFORM, market.headerValue)
		}.build()
		return chain.proceed(newRequest)
	}

	companion object {
		const val HEADER_USER_AGENT = "User-Agent"
		const val HEADER_PLATFORM = "X-Platform"
	}
}
