package org.ai.adad.ui.screens.password

import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.ui.screens.login.appendPaths
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.network.base.AdadInputsException
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.password.PasswordScreenEvent
import org.ai.data.viewModelEntities.screens.password.PasswordScreenState
import org.koin.android.annotation.KoinViewModel
import org.koin.java.KoinJavaComponent.inject

/**
 * Second step of signing in for accounts that use a password: logs [phoneNumber] in with the
 * typed password.
 *
 * [phoneNumber] comes from the navigation route, passed through koinViewModel's parameters.
 */
@KoinViewModel
class PasswordScreenViewModel(
	private val phoneNumber: String,
	private val authenticationRepository: AuthenticationRepository,
) : ViewModelComponent<PasswordScreenState, PasswordScreenEvent>(
	MutableStateFlow(
		PasswordScreenState(
			isPageInformationFetcherLoading = false,
			isPageSubmitInformationLoading = false,
			fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
			otpReceiverIsActive = false,
			incomingPhoneNumber = phoneNumber,
			passwordTextFieldText = "",
			passwordTextFieldErrorText = null,
		)
	),
	viewModelScreenName = ViewModelScreenName.LOGIN_SCREEN
) {

	/** Where the terms and privacy links point; looked up like the base class's own services. */
	private val baseUrlProvider: BaseUrlProvider by inject(BaseUrlProvider::class.java)

	/** Editing the password clears any previous error on it. */
	fun onPasswordChanged(password: String) {
		emitStateImmediately(
			state.value.copy(
				passwordTextFieldText = password,
				passwordTextFieldErrorText = null
			)
		)
	}

	/**
	 * Logs in with the typed password. Ignored while a submission runs or while the field is
	 * empty. A wrong password shows on the field; other failures show in the snackbar.
	 */
	fun onSubmitPassword() {
		// Blocks double taps. A second tap while a login runs would send a second request.
		if (state.value.isPageSubmitInformationLoading) return
		val password = state.value.passwordTextFieldText
		// An empty password sends nothing and shows no error.
		if (password.isEmpty()) return
		// Sets the submit flag before the coroutine starts, so a tap in between already hits the
		// guard above.
		startSubmittingScreenInformation()
		safeViewModelScope {
			authenticationRepository.loginViaPassword(phoneNumber, password)
				.onFailure { exception ->
					processErrorState(
						throwable = exception,
						errorType = ErrorType.SNACK_BAR,
						inputIssue = ::handleInputIssues
					)
				}.onSuccess {
					// Ends the submission before navigating, so the screen is not left loading if
					// the user comes back to it.
					informationSubmittedSuccessfully()
					emitEvent(PasswordScreenEvent.NavigateToIntroductionScreen)
				}
		}
	}

	fun onTermsClicked() {
		// Both links are the website base with a single path segment appended: "terms" here,
		// "privacy" below.
		emitEventComponent(EventComponent.OpenWebBrowser(url = baseUrlProvider.websiteBaseUrl.appendPaths("terms")))
	}

	fun onPrivacyClicked() {
		emitEventComponent(EventComponent.OpenWebBrowser(url = baseUrlProvider.websiteBaseUrl.appendPaths("privacy")))
	}

	/**
	 * Always stops the submission; the first input issue's message becomes the field error.
	 */
	private fun handleInputIssues(inputIssues: List<AdadInputsException>) {
		// Runs before the lookup, so the field becomes usable again even when no issue matches.
		stopInformationSubmission()
		// Only phone-number input issues are taken. The first one's message is shown on the
		// password field; any other kind shows nothing here.
		inputIssues.filterIsInstance<AdadInputsException.PhoneNumberInputException>()
			.firstOrNull()?.message?.let {
				emitStateImmediately(state.value.copy(passwordTextFieldErrorText = it))
			}
	}

	/**
	 * Copies the shared loading and error flags into this screen's state; the password and its
	 * error are kept.
	 */
	override fun updateLoadingStateOfScreen(
		pageInformationIsLoading: Boolean,
		pageInformationIsSubmitLoading: Boolean,
		fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
		otpReceiverIsActive: Boolean
	) {
		// Works on `it` rather than state.value, so password text typed between the read and the
		// write is not overwritten.
		updateStateAtomically {
			it.copy(
				isPageInformationFetcherLoading = pageInformationIsLoading,
				isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
				fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
				otpReceiverIsActive = otpReceiverIsActive
			)
		}
	}
}
