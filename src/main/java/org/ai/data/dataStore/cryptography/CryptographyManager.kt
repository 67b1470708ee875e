package org.ai.data.dataStore.cryptography

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Interface defining cryptographic operations for secure data handling.
 */
interface CryptographyManager {
    /**
     * Encrypts the provided plaintext string.
     * @param data The string to encrypt.
     * @return The encrypted string in Base64 format, or the prefixed plaintext when encryption is unavailable.
     */
    fun encrypt(data: String): String

    /**
     * Decrypts the provided encrypted string.
     * @param encryptedData The Base64-encoded encrypted string.
     * @return The decrypted plaintext string, or null when the input is null or decryption fails.
     */
    fun decrypt(encryptedData: String?): String?

    companion object {
        /**
         * Creates a [KeyGenParameterSpec.Builder] for generating a secret key.
         * Configures the key for encryption and decryption in CBC mode with PKCS7 padding.
         * @param useStrongBox Whether to use StrongBox for hardware-backed key storage.
         * @return Configured [KeyGenParameterSpec.Builder] instance.
         */
        fun createKeyGenSpecBuilder(useStrongBox: Boolean) =
            KeyGenParameterSpec.Builder(
                "lkanflkanfdilsfhqqioqduavchmnxcwojednsaldn", // Key alias
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            ).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(true)
                .also { builder ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && useStrongBox) {
                        // StrongBox is only requested on API 28 and later; on older releases the
                        // flag is ignored and the key is built without it, so callers need no
                        // version check.
                        builder.setIsStrongBoxBacked(true)
                    }
                }

        /**
         * Generates a secret key using the provided settings.
         * Attempts to use StrongBox if specified, falling back to non-StrongBox if unavailable.
         * @param useStrongBox Whether to use StrongBox for hardware-backed key storage.
         * @return The generated [SecretKey], or null if generation fails.
         */
        fun generateSecretKey(useStrongBox: Boolean): SecretKey? =
            try {
                // The inner try catches only StrongBoxUnavailableException, so a device without
                // StrongBox gets a single retry with useStrongBox set to false; that retry cannot
                // recurse again.
                try {
                    // The "AndroidKeyStore" provider keeps the key material inside the Keystore
                    // under the alias from the spec, so later lookups must use the same alias
                    // string.
                    val keyGenerator =
                        KeyGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_AES,
                            "AndroidKeyStore",
                        )
                    // Randomized encryption is required by the spec, so every encrypt call gets a
                    // fresh IV from the cipher rather than a caller-supplied one.
                    keyGenerator.init(createKeyGenSpecBuilder(useStrongBox).build())
                    keyGenerator.generateKey()
                } catch (exception: StrongBoxUnavailableException) {
                    // Retry without StrongBox
                    generateSecretKey(false)
                }
            } catch (exception: Exception) {
                // Any other failure, including one from the fallback attempt, becomes null, and
                // callers treat null as no usable key.
                null
            }
    }
}
