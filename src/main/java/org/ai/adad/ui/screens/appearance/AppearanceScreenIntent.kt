package org.ai.adad.ui.screens.appearance

import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode

/**
 * What the user does on the appearance screen, handed to [AppearanceScreenViewModel.onEvent].
 */
sealed class AppearanceScreenIntent {

	/** A theme card was tapped. */
	data class SelectTheme(val mode: ThemeMode) : AppearanceScreenIntent()

	/** The language row was tapped. */
	data object OpenLanguageSelector : AppearanceScreenIntent()
}
