/*
 * Keeps appearance preferences in memory, reads them from the repository once, and writes each
 * update to the repository before publishing it to collectors.
 */
package org.ai.adad.ui.theme.appearanceStateHolder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.ai.data.repositories.appearance.AppearanceRepository
import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences
import org.koin.core.annotation.Single

@Single
class AppearanceStateHolderImpl(
    private val appearanceRepository: AppearanceRepository,
) : AppearanceStateHolder {
    /**
     * Starts from default preferences, so collectors see defaults until loading finishes.
     */
    private val _preferences = MutableStateFlow(AppearancePreferences())
    override val preferences: StateFlow<AppearancePreferences> get() = _preferences

    private val _isLoaded = MutableStateFlow(false)
    override val isLoaded: StateFlow<Boolean> get() = _isLoaded

    override suspend fun loadAndObserve() {
        // Calls made after the first load return without reading the repository again.
        if (_isLoaded.value) return
        _preferences.value = appearanceRepository.getAppearanceSettings()
        _isLoaded.value = true
    }

    /**
     * Saves first, so the in-memory value changes only if saving returns without throwing.
     */
    suspend fun update(preferences: AppearancePreferences) {
        appearanceRepository.saveAppearanceSettings(preferences)
        _preferences.value = preferences
    }
}
