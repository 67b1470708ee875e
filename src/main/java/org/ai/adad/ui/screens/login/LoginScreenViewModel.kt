/*
 * Drives the phone-number login screen: it keeps the typed number and its error text in
 * LoginScreenState, sends the number to AuthenticationRepository.checkPhoneNumber, and turns the
 * result into a navigation event, a field error or a snack bar. Submission follows a fixed order:
 * a loading guard, startSubmittingScreenInformation, the repository call inside
 * safeViewModelScope, then either informationSubmittedSuccessfully with a navigation event, or
 * stopInformationSubmission with an error. The terms and privacy actions build browser URLs from
 * the website base URL. Loading and fetch-error flags reach the state only through the
 * updateLoadingStateOfScreen override.
 */
package org.ai.adad.ui.screens.login

import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.R
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.network.base.AdadInputsException
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.viewEntities.base.process.ProcessRedirectToPasswordViewEntity
import org.ai.data.viewEntities.base.process.ProcessRedirectToSMSMFAViewEntity
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.login.LoginScreenEvent
import org.ai.data.viewModelEntities.screens.login.LoginScreenState
import org.koin.android.annotation.KoinViewModel

/**
 * Starts with an empty number, no field error, no loading flags set and an empty fetch error, so
 * the screen opens ready for input.
 */
@KoinViewModel
class LoginScreenViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val baseUrlProvider: BaseUrlProvider
) : ViewModelComponent<LoginScreenState, LoginScreenEvent>(
    MutableStateFlow(
        LoginScreenState(
            isPageInformationFetcherLoading = false,
            isPageSubmitInformationLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = false,
            phoneNumberTextFieldText = "",
            phoneNumberTextFieldErrorText = null
        )
    ),
    viewModelScreenName = ViewModelScreenName.LOGIN_SCREEN
) {
    fun onPhoneChanged(phoneNumber: String) {
        // Editing the number clears any previous input error
        emitStateImmediately(
            state.value.copy(
                phoneNumberTextFieldText = phoneNumber,
                phoneNumberTextFieldErrorText = null
            )
        )
    }

    fun onSubmitPhone() {
        // Returns early while a submission is marked loading, so repeated taps during a pending
        // check do not send the number again.
        if (state.value.isPageSubmitInformationLoading) return
        startSubmittingScreenInformation()
        safeViewModelScope {
            // The number sent is whatever is in state when the coroutine runs; failures go to
            // processErrorState, which is given handleInputIssues for field-level input errors.
            authenticationRepository.checkPhoneNumber(state.value.phoneNumberTextFieldText)
                .onFailure { exception ->
                    processErrorState(
                        errorType = ErrorType.SNACK_BAR,
                        throwable = exception,
                        inputIssue = ::handleInputIssues
                    )
                }.onSuccess {
                    // The success value is routed by type: an SMS MFA redirect leads to the OTP
                    // screen, a password redirect leads to the password screen, and any other
                    // result ends the submission and shows the generic error snack bar.
                    when (it) {
                        is ProcessRedirectToSMSMFAViewEntity -> {
                            informationSubmittedSuccessfully()
                            // The number handed to the next screen is read from state again here,
                            // after the submission is marked finished.
                            emitEvent(
                                LoginScreenEvent.NavigateToOtpScreen(
                                    phoneNumber = state.value.phoneNumberTextFieldText
                                )
                            )
                        }

                        is ProcessRedirectToPasswordViewEntity -> {
                            informationSubmittedSuccessfully()
                            emitEvent(
                                LoginScreenEvent.NavigateToPasswordScreen(
                                    phoneNumber = state.value.phoneNumberTextFieldText
                                )
                            )
                        }

                        else -> {
                            stopInformationSubmission()
                            emitErrorSnackBarEvent(R.string.something_went_wrong)
                        }
                    }
                }
        }
    }

    /**
     * Ends the submission first, so the loading state clears even when no phone error is shown.
     * Only the first PhoneNumberInputException's message reaches the field; other issue types are
     * ignored, and a null message leaves the field unchanged.
     */
    private fun handleInputIssues(inputIssues: List<AdadInputsException>) {
        stopInformationSubmission()
        inputIssues.filterIsInstance<AdadInputsException.PhoneNumberInputException>()
            .firstOrNull()?.message?.let {
                emitStateImmediately(
                    state.value
                        .copy(phoneNumberTextFieldErrorText = it)
                )
            }
    }

    fun onTermsClicked() {
        // Sent as an EventComponent rather than a LoginScreenEvent, with "terms" joined onto the
        // website base URL.
        emitEventComponent(
            event = EventComponent.OpenWebBrowser(
                url = baseUrlProvider.websiteBaseUrl.appendPaths(
                    "terms"
                )
            )
        )
    }

    /**
     * Same as the terms action, using the "privacy" path.
     */
    fun onPrivacyClicked() {
        emitEventComponent(
            event = EventComponent.OpenWebBrowser(
                url = baseUrlProvider.websiteBaseUrl.appendPaths(
                    "privacy"
                )
            )
        )
    }

    override fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean,
        pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean
    ) {
        // Copies the four loading and error fields into state and leaves the phone text and its
        // error text as they are.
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

/**
 * Joins [paths] onto this base URL with single slashes, e.g. "https://service.example/" and
 * "terms" give "https://service.example/terms".
 */
internal fun String.appendPaths(vararg paths: String): String =
    (listOf(trimEnd('/')) + paths.map { it.trim('/') }).joinToString("/")
