/*
 * Backs the appearance settings screen. It starts with default selections and loading flags off,
 * then reads the saved preferences once through the injected state holder and copies the theme,
 * font size and line spacing into the screen state. Each selection handler does two things: it
 * launches a coroutine that writes the updated preferences to the holder, and it emits the new
 * selection straight into the screen state without waiting for that write. Loading and error
 * values from the base component are mirrored into the same state object.
 */
package org.ai.adad.ui.screens.appearance

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.viewEntities.ui.screens.appearance.FontSizeOption
import org.ai.data.viewEntities.ui.screens.appearance.LineSpacingOption
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.appearance.AppearanceScreenState
import org.koin.android.annotation.KoinViewModel

/**
 * ViewModel representation of the Appearance Screen.
 *
 * Responsibilities:
 * - Holds and exposes the current UI state of the screen.
 * - Handles user actions and delegates them to [AppearanceStateHolderImpl].
 *
 * Note:
 * - This ViewModel does not perform any involved data operations itself.
 * - All state emissions must be handled explicitly via [emitStateImmediately].
 * - Lifecycle-aware operations must be executed within [safeViewModelScope].
 */
@KoinViewModel
class AppearanceScreenViewModel(
    private val appearanceStateHolder: AppearanceStateHolderImpl,
) : ViewModelComponent<AppearanceScreenState, EventComponent>(
    MutableStateFlow(
        AppearanceScreenState(
            isPageInformationFetcherLoading = false,
            isPageSubmitInformationLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = false,
            selectedTheme = ThemeMode.SYSTEM,
            selectedFontSize = FontSizeOption.DEFAULT,
            selectedLineSpacing = LineSpacingOption.NORMAL
        )
    ),
    viewModelScreenName = ViewModelScreenName.APPEARANCE_SCREEN
) {
    /**
     * Loading starts at construction, so the saved settings replace the SYSTEM, DEFAULT and NORMAL
     * defaults once they are read.
     */
    init {
        fetchNeededInformationSafely { loadSettings() }
    }

    private fun loadSettings() {
        safeViewModelScope {
            // first() takes a single emission. Later changes to preferences do not reach the
            // screen state through this path.
            val currentState = appearanceStateHolder.preferences.first()
            // Copying from state.value keeps the loading and error fields and changes only the
            // three selections.
            emitStateImmediately(
                state.value.copy(
                    selectedTheme = currentState.theme,
                    selectedFontSize = currentState.fontSize,
                    selectedLineSpacing = currentState.lineSpacing
                )
            )
            // Runs inside the same coroutine, only after the loaded selections have been emitted.
            screenInformationFetchedSuccessfully()
        }
    }

    /**
     * Handles the screen's intents. The language row opens nothing here: the language is
     * chosen on the language and region screen, reached from profile and settings.
     */
    fun onEvent(intent: AppearanceScreenIntent) {
        // OpenLanguageSelector evaluates to Unit, so it changes neither the state nor the
        // preferences.
        when (intent) {
            is AppearanceScreenIntent.SelectTheme -> onThemeSelected(intent.mode)
            AppearanceScreenIntent.OpenLanguageSelector -> Unit
        }
    }

    fun onThemeSelected(mode: ThemeMode) {
        // The new preferences start from preferences.value with only the theme replaced, so other
        // fields are kept. For example, with font size DEFAULT, picking a theme writes that theme
        // together with DEFAULT.
        safeViewModelScope {
            appearanceStateHolder.update(
                appearanceStateHolder.preferences.value.copy(theme = mode)
            )
        }
        // Runs right after the launch, so the screen shows the choice before the holder has stored
        // it.
        emitStateImmediately(
            state.value.copy(selectedTheme = mode)
        )
    }

    /**
     * Follows the same pattern as onThemeSelected, replacing only fontSize in the stored
     * preferences and the screen state.
     */
    fun onFontSizeSelected(size: FontSizeOption) {
        safeViewModelScope {
            appearanceStateHolder.update(
                appearanceStateHolder.preferences.value.copy(fontSize = size)
            )
        }
        emitStateImmediately(
            state.value.copy(selectedFontSize = size)
        )
    }

    /**
     * Follows the same pattern, replacing only lineSpacing. The local emit does not wait for the
     * update.
     */
    fun onLineSpacingSelected(spacing: LineSpacingOption) {
        safeViewModelScope {
            appearanceStateHolder.update(
                appearanceStateHolder.preferences.value.copy(lineSpacing = spacing)
            )
        }
        emitStateImmediately(
            state.value.copy(selectedLineSpacing = spacing)
        )
    }

    /**
     * Copies the four loading, error and OTP values into the state and leaves the appearance
     * selections as they are.
     */
    override fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean,
        pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean,
    ) {
        emitStateImmediately(
            state.value.copy(
                isPageInformationFetcherLoading = pageInformationIsLoading,
                isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
                fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
                otpReceiverIsActive = otpReceiverIsActive
            )
        )
    }
}
