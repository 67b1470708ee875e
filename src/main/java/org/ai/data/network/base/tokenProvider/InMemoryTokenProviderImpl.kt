package org.ai.data.network.base.tokenProvider

import kotlinx.coroutines.runBlocking
import org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource
import org.koin.core.annotation.Single

/**
 * Keeps the access token in memory for the authentication interceptor. Until a token is set, the
 * first read falls back to the token stored by [authenticationLocalDataSource]; a token set later,
 * including null on logout, replaces it.
 */
@Single
internal class InMemoryTokenProviderImpl(
	private val authenticationLocalDataSource: AuthenticationLocalDataSource,
) : InMemoryTokenProvider {

	/**
	 * False until the token was read from storage or set, so storage is read at most once.
	 */
	private var isLoaded: Boolean = false

	private var currentToken: String? = null

	/**
	 * Reads and writes hold the same lock, so a token set while storage is read is not overwritten
	 * by the stored one.
	 */
	override var token: String?
		get() = synchronized(this) {
			// A stored null counts as loaded too, so a logged-out user does not read storage on
			// every request.
			if (!isLoaded) {
				// Read on the calling thread (an OkHttp worker for requests), as the interceptor
				// cannot suspend.
				currentToken = runBlocking { authenticationLocalDataSource.getAuthenticationInformation() }
				// Set only after the read returns; if it throws, the next read tries storage
				// again.
				isLoaded = true
			}
			currentToken
		}
		set(value) = synchronized(this) {
			currentToken = value
			isLoaded = true
		}
}
