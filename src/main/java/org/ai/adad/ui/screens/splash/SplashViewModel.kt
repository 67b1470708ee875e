/*
 * Drives the splash screen by loading the online config, showing an update or maintenance bottom
 * sheet when the config asks for one, and otherwise choosing where to navigate.
 * fetchNeededInformation resets the fetch mechanism and starts loadOnlineConfigAndProceed. That
 * method fills the update texts, then either sets a sheet type or calls
 * resolveNavigationDestination. The bottomSheetType in state is the shared switch that the three
 * bottom sheet callbacks read to pick their action. appUpdateUrl lives outside state and is set on
 * each config load, before any sheet can show.
 */
package org.ai.adad.ui.screens.splash

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.repositories.onlineConfig.OnlineConfigRepository
import org.ai.data.repositories.settings.SettingRepository
import org.ai.data.viewEntities.onlineConfig.AppVersionStatus
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.ScreenErrorType
import org.ai.data.viewModelEntities.screens.splash.SplashBottomSheetType
import org.ai.data.viewModelEntities.screens.splash.SplashScreenEvent
import org.ai.data.viewModelEntities.screens.splash.SplashScreenState
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class SplashViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val settingRepository: SettingRepository,
    private val onlineConfigRepository: OnlineConfigRepository,
) : ViewModelComponent<SplashScreenState, SplashScreenEvent>(
    MutableStateFlow(
        SplashScreenState(false, false, FetchingInformationErrorViewEntity.EMPTY, false, null, "", "", "")
    ),
    viewModelScreenName = ViewModelScreenName.SPLASH_SCREEN
) {
    /**
     * Overwritten on every config load, so an update sheet opens the URL from the most recent
     * load.
     */
    private var appUpdateUrl = ""

    companion object {
        private const val PROPER_DELAY_FOR_NAVIGATION_IN_MILLIS: Long = 200
    }

    private fun loadOnlineConfigAndProceed(): Job = safeFetchInformationScope {
        startFetchingScreenInformation()

        // A failed config fetch becomes null here rather than an error, so loading still reports
        // success and the when below falls into its else branch and navigates.
        val cfg = onlineConfigRepository.awaitOnlineConfig().getOrNull()
        appUpdateUrl = cfg?.appUpdateUrl ?: ""

        screenInformationFetchedSuccessfully()

        // The texts are stored before the status check, so any sheet shown below already has them.
        emitStateImmediately(
            state.value.copy(
                appUpdateTitle = cfg?.appUpdateTitle ?: "",
                appUpdateDescription = cfg?.appUpdateDescription ?: "",
                appUpdateButtonText = cfg?.appUpdateButtonText ?: "",
            )
        )

        // The three listed statuses stop here and wait for a bottom sheet action, while a null
        // config or any other status clears the sheet and goes straight to navigation.
        when (cfg?.appVersionStatus) {
            AppVersionStatus.FORCE_UPDATE -> emitStateImmediately(
                state.value.copy(bottomSheetType = SplashBottomSheetType.FORCE_UPDATE)
            )

            AppVersionStatus.SUGGEST_UPDATE -> emitStateImmediately(
                state.value.copy(bottomSheetType = SplashBottomSheetType.SUGGEST_UPDATE)
            )

            AppVersionStatus.MAINTENANCE -> emitStateImmediately(
                state.value.copy(bottomSheetType = SplashBottomSheetType.MAINTENANCE)
            )

            else -> {
                emitStateImmediately(state.value.copy(bottomSheetType = null))
                resolveNavigationDestination()
            }
        }
    }

    override val shouldMonitorServerConnection = false

    /**
     * A failed session check shows the full-screen timeout error and does not navigate.
     */
    private suspend fun resolveNavigationDestination() {
        val sessionResult = authenticationRepository.validateStoredSession()
        if (sessionResult.isFailure) {
            showFullScreenError(ScreenErrorType.INITIAL_REQUESTS_TIMEOUT)
            return
        }

        // getOrThrow cannot throw here, because the failure case has already returned.
        val isLoggedIn = sessionResult.getOrThrow()
        if (!isLoggedIn) {
            // Only the login path waits PROPER_DELAY_FOR_NAVIGATION_IN_MILLIS, 200 ms, before
            // emitting.
            delay(PROPER_DELAY_FOR_NAVIGATION_IN_MILLIS)
            emitEvent(SplashScreenEvent.NavigateToLoginScreen)
            return
        }

        // A logged-in user goes to chat once the introduction has been seen, and to the
        // introduction otherwise.
        if (settingRepository.hasSeenApplicationIntroduction()) {
            emitEvent(SplashScreenEvent.NavigateToChatScreen)
        } else {
            emitEvent(SplashScreenEvent.NavigateToApplicationIntroductionScreen)
        }
    }

    /**
     * The reset runs before every load, including the reloads from retryAfterMaintenance and
     * tryFetchingScreenInformationAgain.
     */
    fun fetchNeededInformation() {
        resetFetchingInformationMechanism()
        loadOnlineConfigAndProceed()
    }

    /**
     * Clears the sheet, asks the repository to fetch again and reruns the whole load, so a status
     * that is still MAINTENANCE brings the sheet back.
     */
    private fun retryAfterMaintenance() {
        emitStateImmediately(state.value.copy(bottomSheetType = null))
        onlineConfigRepository.retryFetch()
        fetchNeededInformation()
    }

    private fun skipUpdateAndNavigate() {
        emitStateImmediately(state.value.copy(bottomSheetType = null))
        // The navigation check suspends, so it runs in safeViewModelScope, since this path starts
        // from a non-suspending UI callback.
        safeViewModelScope { resolveNavigationDestination() }
    }

    /**
     * Both update sheets open the browser with appUpdateUrl and leave the sheet in state,
     * MAINTENANCE retries, and with no sheet nothing happens.
     */
    fun onBottomSheetPrimaryAction() {
        when (state.value.bottomSheetType) {
            SplashBottomSheetType.FORCE_UPDATE,
            SplashBottomSheetType.SUGGEST_UPDATE -> {
                emitEventComponent(EventComponent.OpenWebBrowser(appUpdateUrl))
            }

            SplashBottomSheetType.MAINTENANCE -> retryAfterMaintenance()

            null -> {}
        }
    }

    /**
     * FORCE_UPDATE has no secondary action, SUGGEST_UPDATE skips the update and navigates, and
     * MAINTENANCE emits CloseApp.
     */
    fun onBottomSheetSecondaryAction() {
        when (state.value.bottomSheetType) {
            SplashBottomSheetType.SUGGEST_UPDATE -> skipUpdateAndNavigate()
            SplashBottomSheetType.MAINTENANCE -> emitEvent(SplashScreenEvent.CloseApp)
            else -> {}
        }
    }

    /**
     * Only the suggested update turns a dismissal into navigation; the other sheets stay in state.
     */
    fun onDismissBottomSheet() {
        if (state.value.bottomSheetType == SplashBottomSheetType.SUGGEST_UPDATE) {
            skipUpdateAndNavigate()
        }
    }

    /**
     * Clears both loading flags and the error, and keeps otpReceiverIsActive unchanged.
     */
    override fun prepareRetryInformationOfScreen() {
        updateLoadingStateOfScreen(
            pageInformationIsLoading = false,
            pageInformationIsSubmitLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = state.value.otpReceiverIsActive,
        )
    }

    /**
     * The base retry handling runs first, then the full load starts again from the config step.
     */
    override fun tryFetchingScreenInformationAgain() {
        super.tryFetchingScreenInformationAgain()
        fetchNeededInformation()
    }

    /**
     * Writes all four loading and error values into state in a single emission.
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
                otpReceiverIsActive = otpReceiverIsActive,
            )
        )
    }
}
