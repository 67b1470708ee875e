package org.ai.data.dataStore.cryptography.wrapper

import javax.crypto.SecretKey

/**
 * Wrapper class holding the [SecretKey] used for encryption and decryption. The key is null when
 * none could be loaded or generated, and it is replaced when the key is recovered.
 * @param secretKey The [SecretKey] instance, or null.
 */
data class NullableWrapperSecretKey(
    var secretKey: SecretKey?,
)
