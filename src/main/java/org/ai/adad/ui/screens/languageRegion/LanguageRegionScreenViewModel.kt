/*
 * Keeps the language and calendar shown on the language-and-region screen in step with the shared
 * appearance preferences. When the view model is created, it reads the current preferences once
 * and copies the language and calendar into its screen state. Until that read finishes, the screen
 * shows Persian and Jalali. Each later selection writes a changed copy of the preferences back
 * through the appearance holder and also sets the screen state directly, outside that write block.
 * The loading, error and code-receiver flags reach the state only through
 * updateLoadingStateOfScreen.
 */
package org.ai.adad.ui.screens.languageRegion

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.languageRegion.LanguageRegionScreenState
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class LanguageRegionScreenViewModel(
    private val appearanceStateHolder: AppearanceStateHolderImpl
) : ViewModelComponent<LanguageRegionScreenState, EventComponent>(
    MutableStateFlow(
        value = LanguageRegionScreenState(
            false,
            false,
            FetchingInformationErrorViewEntity.EMPTY,
            false,
            AppLanguageOption.PERSIAN,
            CalendarOption.JALALI,
            ""
        )
    ),
    viewModelScreenName = ViewModelScreenName.LANGUAGE_REGION_SCREEN,
) {

    init {
        // The settings load runs once, at construction, and goes through the base component's
        // fetch helper rather than being launched directly.
        fetchNeededInformationSafely {
            loadSettings()
        }
    }

    private fun loadSettings() {
        safeViewModelScope {
            // first() suspends until the preferences flow yields its current value, so only that
            // one snapshot is read and later changes are not followed here.
            val preferences = appearanceStateHolder.preferences.first()
            emitStateImmediately(
                state.value.copy(
                    selectedLanguage = preferences.language,
                    selectedCalendar = preferences.calendar
                )
            )
            // The fetch is reported as done only after both selections are in state.
            screenInformationFetchedSuccessfully()
        }
    }

    fun onCalendarSelected(calendar: CalendarOption) {
        safeViewModelScope {
            // Only the calendar is replaced in a copy of the holder's current preferences, so the
            // stored language and any other fields keep their values.
            val preferences = appearanceStateHolder
                .preferences
                .value
                .copy(calendar = calendar)
            appearanceStateHolder.update(preferences)
        }
        // This runs outside the safeViewModelScope block, so the shown calendar changes without
        // depending on whether the stored write finishes.
        emitStateImmediately(state.value.copy(selectedCalendar = calendar))
    }

    fun onLanguageSelected(language: AppLanguageOption) {
        safeViewModelScope {
            val preferences = appearanceStateHolder
                .preferences
                .value
                .copy(language = language)
            appearanceStateHolder.update(preferences)
        }
        emitStateImmediately(state.value.copy(selectedLanguage = language))
    }


    override fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean,
        pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean
    ) {
        // Only the four loading and error fields are copied in, so the selected language and
        // calendar survive every loading change.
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
