/*
 * Persists four settings flags through the data store injected as settings_data_store, writing
 * each flag under its own key and reading them back with per-flag defaults.
 */
package org.ai.data.datasource.settings.local

import org.ai.data.dataStore.models.settings.SettingsStoreModel
import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
class SettingsLocalDataSourceImpl(
    @param:Named("settings_data_store") private val settingsDataStore: DataStoreWrapper,
) : SettingsLocalDataSource {
    /**
     * toBooleanStrictOrNull accepts only the exact lowercase "true" or "false", so a stored "TRUE"
     * or "1" becomes null and takes the default.
     */
    override suspend fun getSettings(): SettingsStoreModel {
        // Missing or unparsable values fall back to per-setting defaults
        val responseReady = settingsDataStore.getString("key_notify_on_response_ready")?.toBooleanStrictOrNull() ?: true
        // Defaults differ per flag: true for the response-ready and subscription-ending notices,
        // false for this one and the introduction flag.
        val contractWritten = settingsDataStore.getString("key_notify_on_contract_written")?.toBooleanStrictOrNull() ?: false
        val subscriptionEnds = settingsDataStore.getString("key_notify_before_subscription_ends")?.toBooleanStrictOrNull() ?: true
        val introductionSeen = settingsDataStore.getString("key_application_introduction_seen")?.toBooleanStrictOrNull() ?: false

        return SettingsStoreModel(
            notifyOnResponseReady = responseReady,
            notifyOnContractWritten = contractWritten,
            notifyBeforeSubscriptionEnds = subscriptionEnds,
            applicationIntroductionSeen = introductionSeen
        )
    }

    /**
     * Writes every field under the same keys getSettings reads, as four separate calls, so a
     * failure partway leaves the earlier keys already written.
     */
    override suspend fun saveSettings(model: SettingsStoreModel) {
        settingsDataStore.store("key_notify_on_response_ready", model.notifyOnResponseReady)
        settingsDataStore.store("key_notify_on_contract_written", model.notifyOnContractWritten)
        settingsDataStore.store("key_notify_before_subscription_ends", model.notifyBeforeSubscriptionEnds)
        settingsDataStore.store("key_application_introduction_seen", model.applicationIntroductionSeen)
    }
}
