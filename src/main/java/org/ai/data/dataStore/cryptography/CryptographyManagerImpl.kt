package org.ai.data.dataStore.cryptography

import android.os.Build
import android.security.KeyStoreException
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import io.sentry.Sentry
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore
import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey
import org.koin.core.annotation.Single

/**
 * Implementation of [CryptographyManager] for AES-CBC encryption and decryption.
 * Manages an AES key in the Keystore, providing thread-safe operations.
 * @param secretKeyWrapper Wrapper for the [SecretKey] used in encryption and decryption.
 * @param keyStoreWrapper Wrapper for the [KeyStore] containing the secret key.
 */
@Single
class CryptographyManagerImpl(
    private val secretKeyWrapper: NullableWrapperSecretKey,
    private val keyStoreWrapper: NullableWrapperKeyStore,
) : CryptographyManager {
    /**
     * Both encrypt and decrypt synchronize on this object because they read and replace the shared
     * key held in secretKeyWrapper.
     */
    private val lock = Any()

    /**
     * Regenerates the Keystore entry once (deletes the alias and recreates the key).
     *
     * @return `true` when a valid key is available after the attempt.
     */
    private fun recoverKeyOnce(): Boolean {
        // ALIAS must equal the alias used in createKeyGenSpecBuilder, or the old entry would stay
        // behind while a second key is created.
        val keyStore = keyStoreWrapper.keyStore
        var newKey: SecretKey? = null
        try {
            if (keyStore.containsAlias(
                    ALIAS,
                )
            ) {
                keyStore.deleteEntry(ALIAS)
            }
            // Recreate key
            newKey = CryptographyManager.generateSecretKey(useStrongBox = true)
        } catch (exception: Exception) {
            // The key stays null when the Keystore cannot be reset
        }
        // The wrapper is overwritten even when generation failed, so a null here makes the next
        // call try recovery again.
        secretKeyWrapper.secretKey = newKey
        return newKey != null
    }

    /**
     * Inputs with the plaintext prefix are returned without touching the key, so values stored
     * during a key outage stay readable.
     */
    override fun decrypt(encryptedData: String?): String? =
        synchronized(lock) {
            return@synchronized if (encryptedData == null) {
                null
            } else if (encryptedData.startsWith(PLAINTEXT_FALLBACK_PREFIX)) {
                encryptedData.removePrefix(PLAINTEXT_FALLBACK_PREFIX)
            } else if (secretKeyWrapper.secretKey == null && !recoverKeyOnce()) {
                // With no key and no way to rebuild one, the input is returned unchanged rather
                // than null.
                encryptedData
            } else {
                try {
                    performDecrypt(encryptedData)
                } catch (exception: IllegalArgumentException) {
                    // Invalid Base64 or a payload shorter than one block:
                    // return the encrypted string as-is without Sentry.
                    encryptedData
                } catch (exception: Exception) {
                    // Any other failure is captured before the fallback.
                    Sentry.captureException(exception)
                    // A permanently invalidated Keystore key cannot decrypt this data;
                    // recreating the key generates a new SecretKey for later operations.
                    if (isPermanentKeystoreFailure(exception)) {
                        // Reset Keystore for the next operation
                        recoverKeyOnce()
                    } else {
                        // Other failures get a single retry with the existing key.
                        try {
                            // Returning from the synchronized block skips the null fallback below
                            // when the retry succeeds.
                            return@synchronized performDecrypt(encryptedData)
                        } catch (retryException: Exception) {
                            Sentry.captureException(retryException)
                        }
                    }
                    // Failed decryption yields null.
                    null
                }
            }
        }

    /**
     * Decrypts the provided encrypted data string.
     * @param encryptedData The Base64-encoded string to decrypt.
     * @return The decrypted plaintext string.
     * @throws IllegalArgumentException if encryptedData is empty or too short.
     * @throws Exception if decryption fails (e.g., corrupted data or missing key).
     */
    private fun performDecrypt(encryptedData: String): String? {
        // The payload layout is IV first, then ciphertext; with a 16-byte AES block, 48 decoded
        // bytes give a 16-byte IV and 32 bytes of ciphertext.
        val encryptedBytes =
            Base64.decode(
                encryptedData,
                Base64.DEFAULT,
            )
        val cipher = Cipher.getInstance(TRANSFORMATION)

        // A payload shorter than one block has no complete IV, so it fails as
        // IllegalArgumentException, which decrypt returns as-is without reporting.
        require(encryptedBytes.size >= cipher.blockSize) {
            "Encrypted data shorter than cipher block size"
        }

        // Extract IV from the beginning of the encrypted data
        val iv = encryptedBytes.copyOfRange(0, cipher.blockSize)

        // Initialize the cipher for decryption with the key and IV
        cipher.init(
            Cipher.DECRYPT_MODE,
            secretKeyWrapper.secretKey,
            IvParameterSpec(iv),
        )

        // Decrypt the remaining bytes
        val decryptedBytes =
            cipher.doFinal(
                encryptedBytes.copyOfRange(
                    cipher.blockSize,
                    encryptedBytes.size,
                ),
            )

        // The plaintext is decoded as UTF-8 to match the bytes written in performEncrypt.
        return String(
            decryptedBytes,
            Charsets.UTF_8,
        )
    }

    /**
     * Encrypt always returns a string and never throws: either Base64 ciphertext or the prefixed
     * plaintext.
     */
    override fun encrypt(data: String): String =
        synchronized(lock) {
            // No usable key: persist in plaintext with the fallback prefix instead of throwing.
            if (secretKeyWrapper.secretKey == null && !recoverKeyOnce()) {
                PLAINTEXT_FALLBACK_PREFIX + data
            } else {
                try {
                    performEncrypt(data)
                } catch (exception: Exception) {
                    Sentry.captureException(exception)
                    // Retry once; a permanently invalidated key is rebuilt first
                    if (!isPermanentKeystoreFailure(exception) || recoverKeyOnce()) {
                        try {
                            return@synchronized performEncrypt(data)
                        } catch (retryException: Exception) {
                            Sentry.captureException(retryException)
                        }
                    }
                    // Persist in plaintext so the value is never lost to a throw.
                    PLAINTEXT_FALLBACK_PREFIX + data
                }
            }
        }

    /**
     * True when the exception signals that the Keystore key is permanently unusable:
     * a [KeyPermanentlyInvalidatedException], an [UnrecoverableKeyException], or on
     * API 33+ a [KeyStoreException] that is not a transient failure.
     */
    internal fun isPermanentKeystoreFailure(exception: Exception): Boolean =
        when {
            exception is KeyPermanentlyInvalidatedException -> true
            exception is UnrecoverableKeyException -> true
            // KeyStoreException.isTransientFailure only exists from API 33, so on older releases
            // this exception is not treated as permanent.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && exception is KeyStoreException ->
                !exception.isTransientFailure
            else -> false
        }

    /**
     * Encrypts the provided plaintext data string.
     * @param data The plaintext string to encrypt.
     * @return The encrypted string in Base64 format, combining IV and ciphertext.
     * @throws Exception if encryption fails (e.g., invalid key or cipher error).
     */
    private fun performEncrypt(data: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            secretKeyWrapper.secretKey,
        )
        val encryptedData =
            cipher.doFinal(
                data.toByteArray(Charsets.UTF_8),
            )

        // The cipher's IV is read only after init, since the Keystore generates it during
        // encryption.
        val iv = cipher.iv
        // For 5 plaintext bytes, PKCS7 pads to 16, so the output is 16 IV bytes plus 16 ciphertext
        // bytes, 32 bytes before Base64.
        val encryptedBytes = ByteArray(iv.size + encryptedData.size)
        System.arraycopy(iv, 0, encryptedBytes, 0, iv.size)
        System.arraycopy(
            encryptedData,
            0,
            encryptedBytes,
            iv.size,
            encryptedData.size,
        )

        // Base64.DEFAULT inserts line breaks, and decrypt reads with the same flag, so both sides
        // must change together.
        return Base64.encodeToString(
            encryptedBytes,
            Base64.DEFAULT,
        )
    }

    /**
     * Constants for cryptographic configuration.
     */
    private companion object {
        /**
         * This string must stay equal to the alias in CryptographyManager.createKeyGenSpecBuilder.
         */
        const val ALIAS = "lkanflkanfdilsfhqqioqduavchmnxcwojednsaldn"
        /**
         * Cipher blocks and padding here must match the block mode and padding set on the key, or
         * init fails.
         */
        const val TRANSFORMATION = "AES/CBC/PKCS7Padding"

        // Marker for values stored in plaintext because encryption was unavailable.
        const val PLAINTEXT_FALLBACK_PREFIX = "ADAD_PLAINTEXT_FALLBACK::"
    }
}
