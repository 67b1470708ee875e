/*
 * Registers two Koin singletons: a key store wrapper and a secret key wrapper built from it.
 * Reading the property builds a new Module each time, with one CryptographyModule instance that
 * both definitions share.
 */
@file:JvmName("CryptographyModuleGenorg_ai_data_diKt")

package org.koin.ksp.generated

import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore
import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey
import org.ai.data.di.CryptographyModule
import org.koin.core.module.Module
import org.koin.dsl.bind

public val org_ai_data_di_CryptographyModule: Module
  get() = org.koin.dsl.module {
  	val moduleInstance = CryptographyModule()
  	// The key is built only on its first lookup, so the key store definition may appear after this
  	// one.
  	single { moduleInstance.provideCryptographyKey(get<NullableWrapperKeyStore>()) } bind(NullableWrapperSecretKey::class)
  	single { moduleInstance.provideKeyStore() } bind(NullableWrapperKeyStore::class)
  }

public val CryptographyModule.module: Module
  get() = org_ai_data_di_CryptographyModule
