/*
 * Keeps the access token in a named DataStoreWrapper under one fixed key, so storing, reading and
 * removing all address the same entry.
 */
package org.ai.data.datasource.authentication.local

import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance, and the named qualifier picks which DataStoreWrapper it
 * receives.
 */
@Single
class AuthenticationLocalDataSourceImpl(
    @Named("authentication_data_store")
    private val authenticationDataStore: DataStoreWrapper
) : AuthenticationLocalDataSource {

    override suspend fun storeAuthenticationInformation(accessToken: String) {
        authenticationDataStore.store("key_access_token", accessToken)
    }

    override suspend fun getAuthenticationInformation(): String? =
        authenticationDataStore.getString("key_access_token")

    override suspend fun flushAuthenticationAccessInformation() {
        authenticationDataStore.removeKey("key_access_token")
    }
}
