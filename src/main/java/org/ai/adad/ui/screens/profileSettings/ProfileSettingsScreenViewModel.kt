package org.ai.adad.ui.screens.profileSettings

import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.ui.screens.login.appendPaths
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.profileSettings.ProfileSettingsScreenEvent
import org.ai.data.viewModelEntities.screens.profileSettings.ProfileSettingsScreenState
import org.koin.android.annotation.KoinViewModel

/**
 * Profile and settings: shows the signed-in user, their plan and usage, and the app version;
 * leads to the settings screens, plans and payment history, opens the support pages of the
 * website, and logs out.
 *
 * [versionName] is the app's version as ApplicationModule provides it.
 */
@KoinViewModel
class ProfileSettingsScreenViewModel(
	private val authenticationRepository: AuthenticationRepository,
	private val baseUrlProvider: BaseUrlProvider,
	private val versionName: String,
) : ViewModelComponent<ProfileSettingsScreenState, ProfileSettingsScreenEvent>(
	MutableStateFlow(
		ProfileSettingsScreenState(
			isPageInformationFetcherLoading = false,
			isPageSubmitInformationLoading = false,
			fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
			otpReceiverIsActive = false,
			userInitials = "",
			userName = "",
			userPhone = "",
			userPlanName = "",
			planRenewalDate = "",
			planRemainingDays = null,
			usageFeatures = emptyList(),
			appVersion = versionName,
		)
	),
	viewModelScreenName = ViewModelScreenName.PROFILE_SETTINGS_SCREEN
) {

	init {
		// Loading starts as soon as the view model is created, not on first composition.
		fetchNeededInformationSafely { loadProfile() }
	}

	/**
	 * Reads the user and their usage from the server; a failure shows the full-screen error,
	 * whose retry calls [tryFetchingScreenInformationAgain].
	 */
	private fun loadProfile() {
		startFetchingScreenInformation()
		safeFetchInformationScope {
			// The usage summary is requested only after the user arrives; a user failure shows the
			// error and skips it. Nothing is written to the state unless both succeed.
			val user = authenticationRepository.getUser().getOrElse {
				processErrorState(throwable = it, errorType = ErrorType.FULL_SCREEN)
				return@safeFetchInformationScope
			}
			val usage = authenticationRepository.getUsageSummary().getOrElse {
				processErrorState(throwable = it, errorType = ErrorType.FULL_SCREEN)
				return@safeFetchInformationScope
			}
			fetchingInformationMechanismFinished()
			// A null user leaves name, initials, phone and renewal date empty. The plan name comes
			// from the usage summary first and falls back to the user's.
			updateStateAtomically { state ->
				state.copy(
					userInitials = initialsOf(user?.name.orEmpty()),
					userName = user?.name.orEmpty(),
					userPhone = user?.phoneNumber.orEmpty(),
					userPlanName = usage.planName ?: user?.planName.orEmpty(),
					planRenewalDate = user?.planEndsAt.orEmpty(),
					planRemainingDays = usage.planRemainingDays,
					usageFeatures = usage.features,
				)
			}
			screenInformationFetchedSuccessfully()
		}
	}

	override fun tryFetchingScreenInformationAgain() {
		// The base reset runs before the new load starts.
		super.tryFetchingScreenInformationAgain()
		fetchNeededInformationSafely { loadProfile() }
	}

	fun onAppearanceClicked() = emitEvent(ProfileSettingsScreenEvent.NavigateToAppearance)

	fun onNotificationsClicked() = emitEvent(ProfileSettingsScreenEvent.NavigateToNotifications)

	fun onLanguageRegionClicked() = emitEvent(ProfileSettingsScreenEvent.NavigateToLanguageRegion)

	fun onPaymentHistoryClicked() = emitEvent(ProfileSettingsScreenEvent.NavigateToPaymentHistory)

	fun onViewPlansClicked() = emitEvent(ProfileSettingsScreenEvent.NavigateToPricing)

	fun onHelpCenterClicked() = openWebsitePage("help")

	fun onContactSupportClicked() = openWebsitePage("contact")

	fun onReportProblemClicked() = openWebsitePage("report")

	fun onTermsClicked() = openWebsitePage("terms")

	/**
	 * Logs out on the server and clears the stored session; then the renderer's logout route
	 * runs. A failure keeps the session and shows the snackbar.
	 */
	fun onLogoutClicked() {
		// A second tap while the logout runs is ignored.
		if (state.value.isPageSubmitInformationLoading) return
		startSubmittingScreenInformation()
		safeViewModelScope {
			authenticationRepository.logout()
				.onFailure { processErrorState(throwable = it, errorType = ErrorType.SNACK_BAR) }
				.onSuccess {
					informationSubmittedSuccessfully()
					// Emitted only after the server accepts the logout, so the logout route never
					// runs after a failed request.
					emitEventComponent(EventComponent.LogoutImmediately)
				}
		}
	}

	private fun openWebsitePage(path: String) {
		// path is a single segment added to the website base URL, such as "help".
		emitEventComponent(EventComponent.OpenWebBrowser(url = baseUrlProvider.websiteBaseUrl.appendPaths(path)))
	}

	override fun updateLoadingStateOfScreen(
		pageInformationIsLoading: Boolean,
		pageInformationIsSubmitLoading: Boolean,
		fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
		otpReceiverIsActive: Boolean
	) {
		updateStateAtomically {
			// Only the four loading fields change; the profile data already in the state stays.
			it.copy(
				isPageInformationFetcherLoading = pageInformationIsLoading,
				isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
				fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
				otpReceiverIsActive = otpReceiverIsActive
			)
		}
	}

	/**
	 * In initialsOf extra spaces are dropped, so "  sara   karimi  " also gives "SK"; one word
	 * gives one letter and a third word is ignored.
	 */
	companion object {
		/** First letters of the first two words: "Sara Karimi" gives "SK"; empty for no name. */
		fun initialsOf(name: String): String =
			name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
				.joinToString("") { it.first().uppercase() }
	}
}
