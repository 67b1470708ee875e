/*
 * Contract for saving appearance settings as an AppearanceStoreModel and reading them back, where
 * a read may yield null.
 */
package org.ai.data.datasource.appearance.local

import org.ai.data.dataStore.models.appearance.AppearanceStoreModel

interface AppearanceLocalDataSource {

    suspend fun getAppearanceSettings(): AppearanceStoreModel?

    suspend fun saveAppearanceSettings(model: AppearanceStoreModel)
}
