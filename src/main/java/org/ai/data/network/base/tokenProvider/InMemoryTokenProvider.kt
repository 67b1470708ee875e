/*
 * Holds a mutable access token; AuthenticationInterceptor sends no Authorization header while it
 * is null.
 */
package org.ai.data.network.base.tokenProvider

interface InMemoryTokenProvider {

	var token: String?

}
