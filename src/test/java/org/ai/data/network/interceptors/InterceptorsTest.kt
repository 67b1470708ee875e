/*
 * Checks BaseUrlSelectionInterceptor and AuthenticationInterceptor together on a real OkHttp
 * client. The client talks to a local HTTP server that records, for each request, its path with
 * query and its Authorization header.
 */
package org.ai.data.network.interceptors

import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.network.base.tokenProvider.InMemoryTokenProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The request path of the network layer: every call is sent to the configured API host, with the token. */
@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {

	private lateinit var server: HttpServer
	private val seen = mutableListOf<String>()

	@Before
	fun start() {
		// Port 0 lets the system pick a free port, which the test reads back from server.address.
		server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
		server.createContext("/") { exchange ->
			seen += "${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")}"
			// A length of -1 sends no body, so each call ends as soon as the headers arrive.
			exchange.sendResponseHeaders(200, -1)
			exchange.close()
		}
		server.start()
	}

	@After
	fun stop() = server.stop(0)

	private fun client(apiBaseUrl: String, token: String?): OkHttpClient {
		val urls = object : BaseUrlProvider {
			override val websiteBaseUrl = apiBaseUrl
			// Both URLs point at the local server, so the call lands there whichever one the
			// interceptor picks.
			override val APIBaseUrl = apiBaseUrl
		}
		val tokens = object : InMemoryTokenProvider {
			override var token: String? = token
		}
		return OkHttpClient.Builder()
			.addInterceptor(BaseUrlSelectionInterceptor(urls))
			.addInterceptor(AuthenticationInterceptor(tokens))
			.build()
	}

	@Test
	fun requestGoesToConfiguredHostWithBearerToken() {
		val base = "http://127.0.0.1:${server.address.port}"
		// The .invalid host can never resolve, so reaching the local server shows that host and
		// scheme were replaced while path and query were kept.
		client(base, "abc").newCall(Request.Builder().url("https://api.example.invalid/v1/auth/me?x=1").build())
			.execute().close()
		// With a null token no Authorization header is sent, and getFirst then records it as the
		// text null.
		client(base, null).newCall(Request.Builder().url("https://api.example.invalid/v1/auth/check").build())
			.execute().close()
		assertEquals(listOf("/v1/auth/me?x=1 Bearer abc", "/v1/auth/check null"), seen)
	}
}
