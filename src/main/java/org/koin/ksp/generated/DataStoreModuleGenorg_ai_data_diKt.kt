/*
 * Registers six singleton DataStoreWrapper instances, each under its own string qualifier, all
 * built from the Android Context and a CryptographyManager resolved from the container. Each call
 * to the property getter creates a fresh Module and a fresh DataStoreModule instance, and all six
 * lambdas capture that instance. Each store is built only on first lookup.
 */
@file:JvmName("DataStoreModuleGenorg_ai_data_diKt")

package org.koin.ksp.generated

import android.content.Context
import org.ai.data.dataStore.cryptography.CryptographyManager
import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.ai.data.di.DataStoreModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind

public val org_ai_data_di_DataStoreModule: Module
  get() = org.koin.dsl.module {
  	val moduleInstance = DataStoreModule()
  	// All six definitions bind the same type, so consumers must resolve with the matching
  	// qualifier string. A misspelled name fails at lookup time, not when the module loads.
  	single(qualifier = StringQualifier("appearance_data_store")) {
  		moduleInstance.provideAppearanceDataStore(get<Context>(), get<CryptographyManager>())
  	} bind(DataStoreWrapper::class)
  	single(qualifier = StringQualifier("authentication_data_store")) {
  		moduleInstance.provideAuthenticationDataStore(get<Context>(), get<CryptographyManager>())
  	} bind(DataStoreWrapper::class)
  	single(qualifier = StringQualifier("online_config_data_store")) {
  		moduleInstance.provideOnlineConfigDataStore(get<Context>(), get<CryptographyManager>())
  	} bind(DataStoreWrapper::class)
  	single(qualifier = StringQualifier("profile_data_store")) {
  		moduleInstance.provideProfileDataStore(get<Context>(), get<CryptographyManager>())
  	} bind(DataStoreWrapper::class)
  	single(qualifier = StringQualifier("settings_data_store")) {
  		moduleInstance.provideSettingsDataStore(get<Context>(), get<CryptographyManager>())
  	} bind(DataStoreWrapper::class)
  	// Both Context and CryptographyManager must be registered in another loaded module, or
  	// building this store fails.
  	single(qualifier = StringQualifier("subscription_data_store")) {
  		moduleInstance.provideSubscriptionDataStore(get<Context>(), get<CryptographyManager>())
  	} bind(DataStoreWrapper::class)
  }

public val DataStoreModule.module: Module
  get() = org_ai_data_di_DataStoreModule
