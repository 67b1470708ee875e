/*
 * Supplies the Android keystore and a secret key from it as singletons in nullable wrappers; the
 * key provider reads a fixed alias and falls back to CryptographyManager.generateSecretKey when
 * that entry is missing or is not a secret key entry.
 */
package org.ai.data.di

import java.security.KeyStore
import org.ai.data.dataStore.cryptography.CryptographyManager
import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore
import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
class CryptographyModule {

    @Single
    fun provideCryptographyKey(
        keyStore: NullableWrapperKeyStore,
    ): NullableWrapperSecretKey {
        return try {
            val secretKey = keyStore.keyStore.getEntry(
                "lkanflkanfdilsfhqqioqduavchmnxcwojednsaldn", null
            ).let { entry ->
                (entry as? KeyStore.SecretKeyEntry)?.secretKey
                    ?: CryptographyManager.generateSecretKey(true)
            }

            NullableWrapperSecretKey(secretKey)
        } catch (e: Exception) {
            // Any exception yields a wrapper holding null instead of failing injection, so
            // consumers must handle a missing key.
            NullableWrapperSecretKey(null)
        }
    }

    @Single
    fun provideKeyStore(): NullableWrapperKeyStore {
        return NullableWrapperKeyStore(
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
        )
    }
}
