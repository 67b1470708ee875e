/*
 * Backs the introduction screen with a four-field screen state. On the get-started tap it records
 * the seen flag through SettingRepository. It then either marks the submission finished and emits
 * NavigateToChatScreen, or stops the submission and emits an error snackbar.
 * updateLoadingStateOfScreen is the override that turns the base component's loading values into a
 * new state.
 */
package org.ai.adad.ui.screens.applicationIntroduction

import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.R
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.settings.SettingRepository
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.applicationIntroduction.ApplicationIntroductionScreenEvent
import org.ai.data.viewModelEntities.screens.applicationIntroduction.ApplicationIntroductionScreenState
import org.koin.android.annotation.KoinViewModel

/**
 * Koin builds this view model with SettingRepository injected; the starting state has nothing
 * loading, no active OTP receiver and the EMPTY error entity.
 */
@KoinViewModel
internal class ApplicationIntroductionViewModel(
    private val settingRepository: SettingRepository,
) :
    ViewModelComponent<ApplicationIntroductionScreenState, ApplicationIntroductionScreenEvent>(
        MutableStateFlow(
            ApplicationIntroductionScreenState(
                isPageInformationFetcherLoading = false,
                isPageSubmitInformationLoading = false,
                fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
                otpReceiverIsActive = false,
            ),
        ),
        viewModelScreenName = ViewModelScreenName.APPLICATION_INTRODUCTION_SCREEN,
    ) {

    fun onGetStartedClicked() {
        // Returns early while isPageSubmitInformationLoading is true, the flag that
        // updateLoadingStateOfScreen sets from its submit-loading argument.
        if (state.value.isPageSubmitInformationLoading) return
        startSubmittingScreenInformation()
        safeViewModelScope {
            // runCatching turns any exception from the repository write into the failure branch,
            // so it does not escape the coroutine.
            runCatching {
                settingRepository.setApplicationIntroductionSeen()
            }.onSuccess {
                // The submission is marked finished before the navigation event is emitted, so the
                // state is updated before the screen is left.
                informationSubmittedSuccessfully()
                emitEvent(ApplicationIntroductionScreenEvent.NavigateToChatScreen)
            }.onFailure {
                // On failure the submission is stopped and a generic error snackbar is shown, and
                // no navigation event is sent, so the user stays on this screen.
                stopInformationSubmission()
                emitErrorSnackBarEvent(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Builds a whole new state from the four values instead of copying the current one, and emits
     * it at once; for example, passing true for pageInformationIsSubmitLoading makes the guard in
     * onGetStartedClicked return early.
     */
    override fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean,
        pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean,
    ) {
        emitStateImmediately(
            ApplicationIntroductionScreenState(
                isPageInformationFetcherLoading = pageInformationIsLoading,
                isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
                fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
                otpReceiverIsActive = otpReceiverIsActive,
            ),
        )
    }
}
