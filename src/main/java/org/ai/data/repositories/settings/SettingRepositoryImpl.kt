/*
 * Converts between the stored settings model from the local data source and the
 * NotificationSettings view entity; all four fields live in one stored record. Each write reads
 * the current record first and rebuilds it, so saving notification choices keeps the introduction
 * flag and marking the introduction seen keeps the notification choices.
 */
package org.ai.data.repositories.settings

import org.ai.data.dataStore.models.settings.SettingsStoreModel
import org.ai.data.datasource.settings.local.SettingsLocalDataSource
import org.ai.data.viewEntities.ui.screens.notifications.NotificationSettings
import org.koin.core.annotation.Single

/**
 * Registered as a single Koin instance, so every caller shares one repository over the same data
 * source.
 */
@Single
class SettingRepositoryImpl(
    private val settingsLocalDataSource: SettingsLocalDataSource
) : SettingRepository {
    override suspend fun getNotificationSettings(): NotificationSettings {
        val storeModel = settingsLocalDataSource.getSettings()
        return NotificationSettings(
            notifyOnResponseReady = storeModel.notifyOnResponseReady,
            notifyOnContractWritten = storeModel.notifyOnContractWritten,
            notifyBeforeSubscriptionEnds = storeModel.notifyBeforeSubscriptionEnds
        )
    }

    override suspend fun hasSeenApplicationIntroduction(): Boolean {
        return settingsLocalDataSource.getSettings().applicationIntroductionSeen
    }

    /**
     * Notification fields come from the argument, but the introduction flag comes from the stored
     * record, so saving preferences never resets it.
     */
    override suspend fun saveNotificationSettings(settings: NotificationSettings) {
        val current = settingsLocalDataSource.getSettings()
        settingsLocalDataSource.saveSettings(
            SettingsStoreModel(
                notifyOnResponseReady = settings.notifyOnResponseReady,
                notifyOnContractWritten = settings.notifyOnContractWritten,
                notifyBeforeSubscriptionEnds = settings.notifyBeforeSubscriptionEnds,
                applicationIntroductionSeen = current.applicationIntroductionSeen
            )
        )
    }

    /**
     * Only the introduction flag changes, and calling this again writes the same record.
     */
    override suspend fun setApplicationIntroductionSeen() {
        val current = settingsLocalDataSource.getSettings()
        settingsLocalDataSource.saveSettings(
            SettingsStoreModel(
                notifyOnResponseReady = current.notifyOnResponseReady,
                notifyOnContractWritten = current.notifyOnContractWritten,
                notifyBeforeSubscriptionEnds = current.notifyBeforeSubscriptionEnds,
                applicationIntroductionSeen = true
            )
        )
    }
}
