/*
 * Declares suspend operations for saving and loading the stored settings model.
 */
package org.ai.data.datasource.settings.local

import org.ai.data.dataStore.models.settings.SettingsStoreModel

interface SettingsLocalDataSource {
    suspend fun saveSettings(model: SettingsStoreModel)
    suspend fun getSettings(): SettingsStoreModel
}
