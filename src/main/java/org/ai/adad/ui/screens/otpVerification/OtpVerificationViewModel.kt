package org.ai.adad.ui.screens.otpVerification

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.network.base.AdadInputsException
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.otpVerification.OTPVerificationScreenEvent
import org.ai.data.viewModelEntities.screens.otpVerification.OTPVerificationScreenState
import org.koin.android.annotation.KoinViewModel

/**
 * Second step of signing in by SMS: takes the one-time code sent to [phoneNumber], typed or read
 * from the SMS, and logs in with it. A new code can be asked for once the resend countdown is over.
 *
 * [phoneNumber] comes from the navigation route, passed through koinViewModel's parameters.
 */
@KoinViewModel
class OtpVerificationViewModel(
	private val phoneNumber: String,
	private val authenticationRepository: AuthenticationRepository,
) : ViewModelComponent<OTPVerificationScreenState, OTPVerificationScreenEvent>(
	MutableStateFlow(
		OTPVerificationScreenState(
			isPageInformationFetcherLoading = false,
			isPageSubmitInformationLoading = false,
			fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
			otpReceiverIsActive = false,
			incomingPhoneNumber = phoneNumber,
			otpTextFieldText = "",
			errorText = null,
		)
	),
	viewModelScreenName = ViewModelScreenName.LOGIN_SCREEN
) {

	/** Counts down to the moment a new code may be asked for; null when no countdown runs. */
	private var resendCountdownJob: Job? = null

	init {
		// A code was just sent by the phone-number step: listen for its SMS and start the wait
		// before another one may be asked for.
		activateOTPReceiver()
		startResendCountdown()
	}

	/**
	 * Keeps only digits, at most [ViewModelComponent.OTP_CODE_LENGTH] of them; editing clears the previous error.
	 */
	fun onOtpChange(otp: String) {
		// Digits are filtered first and then capped, so separators in pasted or SMS text don't use
		// up places. Any change clears the shown error.
		emitStateImmediately(
			state.value.copy(
				otpTextFieldText = otp.filter { it.isDigit() }.take(ViewModelComponent.OTP_CODE_LENGTH),
				errorText = null
			)
		)
	}

	/** Same as [onOtpChange]; the name the text field's compiled callback uses. */
	fun onOtpChanged(otp: String) = onOtpChange(otp)

	/** The login button: submits the code. */
	fun onLoginClick() = onSubmitOtp()

	/**
	 * Logs in with the typed code. Ignored while a submission runs or while the code is short.
	 * A wrong code shows on the field; other failures show in the snackbar.
	 */
	fun onSubmitOtp() {
		// Prevents a second submission, for example an SMS code arriving while a typed one is
		// being sent.
		if (state.value.isPageSubmitInformationLoading) return
		val otp = state.value.otpTextFieldText
		if (otp.length != ViewModelComponent.OTP_CODE_LENGTH) return
		startSubmittingScreenInformation()
		safeViewModelScope {
			authenticationRepository.loginViaOtp(phoneNumber, otp)
				.onFailure { exception ->
					processErrorState(
						throwable = exception,
						errorType = ErrorType.SNACK_BAR,
						inputIssue = ::handleInputIssues
					)
				}.onSuccess {
					informationSubmittedSuccessfully()
					// SMS listening stops once logged in, before the screen is left.
					deactivateOTPReceiver()
					emitEvent(OTPVerificationScreenEvent.NavigateToIntroductionScreen)
				}
		}
	}

	/**
	 * Asks for a new code. Ignored while the countdown runs; on success the countdown starts
	 * again and the SMS is listened for again.
	 */
	fun onResendClick() {
		// No resend during the countdown, and none while a login or resend is in flight.
		if (state.value.otpTimerText != null) return
		if (state.value.isPageSubmitInformationLoading) return
		startSubmittingScreenInformation()
		safeViewModelScope {
			authenticationRepository.resendOtp(phoneNumber)
				.onFailure { exception ->
					processErrorState(
						throwable = exception,
						errorType = ErrorType.SNACK_BAR,
						inputIssue = ::handleInputIssues
					)
				}.onSuccess {
					informationSubmittedSuccessfully()
					// The countdown restarts only after the server accepts the resend. A failed
					// resend leaves the link usable.
					startResendCountdown()
					activateOTPReceiver()
				}
		}
	}

	/** A code read from the SMS fills the field and is submitted at once. */
	override fun otpReceived(otpCode: String) {
		// If the received text doesn't hold a full-length code, onSubmitOtp ignores it and the
		// digits stay in the field.
		super.otpReceived(otpCode)
		onOtpChange(otpCode)
		onSubmitOtp()
	}

	/**
	 * Shows the remaining wait as "m:ss" in [OTPVerificationScreenState.otpTimerText], once a
	 * second, and clears it when the wait is over.
	 */
	private fun startResendCountdown() {
		// Cancelled first, so a resend never leaves two countdowns writing the timer text.
		resendCountdownJob?.cancel()
		resendCountdownJob = viewModelScope.launch {
			// Starts at 120, shown as "2:00", and ends at 1, shown as "0:01". The text is cleared
			// one second later.
			for (secondsLeft in RESEND_COUNTDOWN_SECONDS downTo 1) {
				updateStateAtomically { it.copy(otpTimerText = formatCountdown(secondsLeft)) }
				delay(1_000)
			}
			// Null, not "0:00", is what makes the resend link appear.
			updateStateAtomically { it.copy(otpTimerText = null) }
		}
	}

	/**
	 * Always stops the submission; the first input issue's message becomes the field error.
	 */
	private fun handleInputIssues(inputIssues: List<AdadInputsException>) {
		// Stopped even when the list holds no phone-number issue.
		stopInformationSubmission()
		// Only a phone-number issue becomes the field error; other kinds shown here are dropped.
		inputIssues.filterIsInstance<AdadInputsException.PhoneNumberInputException>()
			.firstOrNull()?.message?.let {
				emitStateImmediately(state.value.copy(errorText = it))
			}
	}

	/**
	 * Copies the shared loading and error flags into this screen's state; the code, the error
	 * and the countdown are kept.
	 */
	override fun updateLoadingStateOfScreen(
		pageInformationIsLoading: Boolean,
		pageInformationIsSubmitLoading: Boolean,
		fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
		otpReceiverIsActive: Boolean
	) {
		// Only these four fields are written, atomically, so a countdown tick or typed code
		// written meanwhile isn't overwritten.
		updateStateAtomically {
			it.copy(
				isPageInformationFetcherLoading = pageInformationIsLoading,
				isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
				fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
				otpReceiverIsActive = otpReceiverIsActive
			)
		}
	}

	companion object {
		/** Seconds to wait after a code is sent before another may be asked for. */
		const val RESEND_COUNTDOWN_SECONDS = 120

		/** 125 seconds give "2:05". */
		fun formatCountdown(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
	}
}
