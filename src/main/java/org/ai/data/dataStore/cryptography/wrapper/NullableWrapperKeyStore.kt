package org.ai.data.dataStore.cryptography.wrapper

import java.security.KeyStore

/**
 * Wrapper class holding the [KeyStore] instance used for retrieving the secret key.
 * @param keyStore The [KeyStore] instance.
 */
data class NullableWrapperKeyStore(
    val keyStore: KeyStore,
)
