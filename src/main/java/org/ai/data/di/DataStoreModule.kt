/*
 * Builds six singleton DataStoreWrapper instances, each over its own Preferences DataStore from
 * the Context extensions and all sharing the injected CryptographyManager. Because every provider
 * returns the same type, consumers must request one by its qualifier string from the companion
 * object; an unqualified DataStoreWrapper request has no matching definition here. Each wrapper
 * takes the store from applicationContext, so the singleton is tied to the application rather than
 * to whatever context was injected.
 */
package org.ai.data.di

import android.content.Context
import org.ai.data.dataStore.cryptography.CryptographyManager
import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.ai.data.dataStore.wrapper.DataStoreWrapperImpl
import org.koin.core.annotation.Module
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Module
class DataStoreModule {

    /**
     * The providers differ only in which store they wrap; adding a store means a new delegate, a
     * new qualifier and a provider shaped like this one.
     */
    @Single
    @Named(SETTINGS_DATA_STORE)
    fun provideSettingsDataStore(
        context: Context,
        cryptographyManager: CryptographyManager
    ): DataStoreWrapper {
        return DataStoreWrapperImpl(
            dataStore = context.applicationContext.settingsDataStore,
            cryptographyManager = cryptographyManager
        )
    }

    @Single
    @Named(AUTHENTICATION_DATA_STORE)
    fun provideAuthenticationDataStore(
        context: Context,
        cryptographyManager: CryptographyManager
    ): DataStoreWrapper {
        return DataStoreWrapperImpl(
            dataStore = context.applicationContext.authenticationDataStore,
            cryptographyManager = cryptographyManager
        )
    }

    @Single
    @Named(PROFILE_DATA_STORE)
    fun provideProfileDataStore(
        context: Context,
        cryptographyManager: CryptographyManager
    ): DataStoreWrapper {
        return DataStoreWrapperImpl(
            dataStore = context.applicationContext.profileDataStore,
            cryptographyManager = cryptographyManager
        )
    }

    @Single
    @Named(SUBSCRIPTION_DATA_STORE)
    fun provideSubscriptionDataStore(
        context: Context,
        cryptographyManager: CryptographyManager
    ): DataStoreWrapper {
        return DataStoreWrapperImpl(
            dataStore = context.applicationContext.subscriptionDataStore,
            cryptographyManager = cryptographyManager
        )
    }

    @Single
    @Named(APPEARANCE_DATA_STORE)
    fun provideAppearanceDataStore(
        context: Context,
        cryptographyManager: CryptographyManager
    ): DataStoreWrapper {
        return DataStoreWrapperImpl(
            dataStore = context.applicationContext.appearanceDataStore,
            cryptographyManager = cryptographyManager
        )
    }

    @Single
    @Named(ONLINE_CONFIG_DATA_STORE)
    fun provideOnlineConfigDataStore(
        context: Context,
        cryptographyManager: CryptographyManager
    ): DataStoreWrapper {
        return DataStoreWrapperImpl(
            dataStore = context.applicationContext.onlineConfigDataStore,
            cryptographyManager = cryptographyManager
        )
    }

    /**
     * Qualifier names are only lookup keys; renaming one breaks every injection site using the old
     * value, but they do not name the files on disk, which are set in the preferencesDataStore
     * delegates.
     */
    companion object {
        const val SETTINGS_DATA_STORE = "settings_data_store"
        const val AUTHENTICATION_DATA_STORE = "authentication_data_store"
        const val PROFILE_DATA_STORE = "profile_data_store"
        const val SUBSCRIPTION_DATA_STORE = "subscription_data_store"
        const val APPEARANCE_DATA_STORE = "appearance_data_store"
        const val ONLINE_CONFIG_DATA_STORE = "online_config_data_store"
    }
}
