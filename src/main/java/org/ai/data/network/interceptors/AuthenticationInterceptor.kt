/*
 * OkHttp interceptor, bound in Koin under a named qualifier, that adds a Bearer Authorization
 * header from InMemoryTokenProvider to each request.
 */
package org.ai.data.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import org.ai.data.network.base.tokenProvider.InMemoryTokenProvider
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single([Interceptor::class])
@Named("authentication_interceptor_qualifier")
internal class AuthenticationInterceptor(
	private val tokenProvider: InMemoryTokenProvider,
) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		val originalRequest = chain.request()
		val newRequestBuilder = originalRequest.newBuilder().apply {
			// The token is read on every call, so a change applies to the next request; a null
			// token forwards the request unchanged.
			tokenProvider.token?.let {
				addHeader(HEADER_AUTHORIZATION, "Bearer $it")
			}
		}
		val newRequest = newRequestBuilder.build()
		return chain.proceed(newRequest)
	}

	companion object {
		const val HEADER_AUTHORIZATION = "Authorization"
	}

}
