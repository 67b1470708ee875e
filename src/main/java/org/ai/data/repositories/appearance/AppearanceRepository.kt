/*
 * Declares suspending read and write access to the user's stored appearance and regional display
 * preferences.
 */
package org.ai.data.repositories.appearance

import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences

interface AppearanceRepository {

    suspend fun getAppearanceSettings(): AppearancePreferences

    suspend fun saveAppearanceSettings(
        preferences: AppearancePreferences
    )
}
