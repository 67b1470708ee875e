/*
 * Exposes appearance preferences and a loaded flag as state flows, filled by a suspending load
 * call.
 */
package org.ai.adad.ui.theme.appearanceStateHolder

import kotlinx.coroutines.flow.StateFlow
import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences

interface AppearanceStateHolder {
    val preferences: StateFlow<AppearancePreferences>
    val isLoaded: StateFlow<Boolean>
    suspend fun loadAndObserve()
}
