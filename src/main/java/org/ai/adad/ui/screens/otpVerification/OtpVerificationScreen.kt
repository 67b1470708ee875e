package org.ai.adad.ui.screens.otpVerification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textFieldComponent.OtpTextField
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponent
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.trackedClickable
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.otpVerification.OTPVerificationScreenEvent
import org.ai.data.viewModelEntities.screens.otpVerification.OTPVerificationScreenState
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Tag of the hidden field that takes the typed code, for tests and accessibility tools.
 */
const val OTP_INPUT_TAG = "otp_input"

/**
 * One-time-code step of signing in for [phoneNumber]. On success [onNavigateToProfileRegistration]
 * opens the introduction; [onNavigateBack] returns to the phone-number step (also the "edit"
 * label); [onNavigateToPasswordRegistration] is the renderer's logout route.
 */
@Composable
fun OtpVerificationScreen(
	phoneNumber: String,
	model: OtpVerificationViewModel = koinViewModel { parametersOf(phoneNumber) },
	onNavigateToProfileRegistration: () -> Unit,
	onNavigateBack: () -> Unit,
	onNavigateToPasswordRegistration: () -> Unit,
) {
	val state by model.state.collectAsState()

	// Keyed on Unit, so collection starts once and isn't restarted by recomposition. Events other
	// than navigation are ignored here.
	LaunchedEffect(Unit) {
		model.event.collect { event ->
			when (event) {
				is OTPVerificationScreenEvent.NavigateToIntroductionScreen -> onNavigateToProfileRegistration()
				else -> Unit
			}
		}
	}

	// SMS auto-read is on for this screen: the renderer listens while the state asks for it.
	ScreenRenderer(
		component = model,
		isSmsAutoReadEnabled = true,
		onLogout = onNavigateToPasswordRegistration,
		onBack = onNavigateBack,
		headerContent = { otpTopBar(stringResource(R.string.verify_number), onNavigateBack) }
	) { _, _, _, _ ->
		OtpVerificationBody(
			phoneNumber = phoneNumber,
			onEditPhoneNumber = onNavigateBack,
			model = model,
			state = state
		)
	}
}

/**
 * The OTP screen's toolbar: [title] with a back button calling [onBackClicked].
 */
@Composable
fun otpTopBar(title: String, onBackClicked: () -> Unit) {
	// The password screen reuses this toolbar through passwordTopBar.
	ToolbarComponent(
		modifier = Modifier,
		title = title,
		startButton = StartButtonType.BACK_BUTTON,
		endButton = EndButtonType.WITHOUT_BUTTON,
		style = ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER,
		onBackClick = onBackClicked
	)
}

/**
 * Body of the OTP screen: instruction, number with its edit label, the code cells, the error
 * line, the resend line and the login button.
 */
@Composable
private fun OtpVerificationBody(
	phoneNumber: String,
	onEditPhoneNumber: () -> Unit,
	model: OtpVerificationViewModel,
	state: OTPVerificationScreenState,
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// fillMaxSize gives the weighted spacer below the height it needs to push the button down.
	Column(
		modifier = Modifier
			.fillMaxSize()
			.padding(horizontal = 24.dp)
	) {
		Spacer(modifier = Modifier.height(32.dp))
		OtpVerificationContent(
			modifier = Modifier.fillMaxWidth(),
			text = stringResource(R.string.enter_verification_code)
		)
		Spacer(modifier = Modifier.height(8.dp))
		// The number in the state wins; the route's number is the fallback.
		PhoneNumberRow(state.incomingPhoneNumber ?: phoneNumber, onEditPhoneNumber)
		Spacer(modifier = Modifier.height(28.dp))
		// Disabled during a submission, so the code can't change while it is being sent.
		OtpCodeInput(
			value = state.otpTextFieldText,
			isError = state.errorText != null,
			isEnabled = !state.isPageSubmitInformationLoading,
			onValueChange = model::onOtpChange,
			onDone = model::onSubmitOtp
		)
		// Always composed, even when empty, so the resend line and the button don't shift when an
		// error appears.
		ErrorText(
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 16.dp),
			text = state.errorText ?: ""
		)
		ResendCodeRow(
			timerText = state.otpTimerText,
			onResendClick = model::onResendClick
		)
		// The weighted spacer pins the button to the bottom.
		Spacer(modifier = Modifier.weight(1f))
		// Enabled only with a full-length code. onSubmitOtp checks the same length again, so an
		// SMS or keyboard submit can't bypass it.
		ButtonComponent(
			modifier = Modifier
				.fillMaxWidth()
				.height(48.dp),
			text = stringResource(R.string.login),
			isEnabled = state.otpTextFieldText.length == ViewModelComponent.OTP_CODE_LENGTH,
			isLoading = state.isPageSubmitInformationLoading,
			containerColor = colors.buttonPrimaryBackground,
			disabledContainerColor = colors.buttonPrimaryBackgroundDisabled,
			disabledColor = colors.buttonPrimaryForegroundDisabled,
			rippleColor = colors.generalRippleColor,
			contentColor = colors.buttonPrimaryForeground,
			textStyle = typography.label,
			trackedItem = TrackedItem.OTP_LOGIN_BUTTON,
			onClick = model::onLoginClick
		)
		Spacer(modifier = Modifier.height(24.dp))
	}
}

/**
 * The instruction line above the phone number.
 */
@Composable
fun OtpVerificationContent(modifier: Modifier, text: String) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	stringText(
		text = text,
		modifier = modifier,
		color = colors.foregroundDefault,
		fontSize = typography.body.fontSize,
		fontFamily = typography.body.fontFamily
	)
}

/**
 * The number the code went to, followed by the "edit" label that goes back to change it.
 */
@Composable
fun PhoneNumberRow(phoneNumber: String, onEditPhoneNumber: () -> Unit) {
	// Uses the default tracked item of the OTP edit label.
	OtpPhoneDescription(phoneNumber = phoneNumber, onEditClick = onEditPhoneNumber)
}

/**
 * The phone number with a tappable accent-coloured "edit" label in one wrapping row; [editItem]
 * is the click tracked for the label (the password step passes its own).
 */
@Composable
fun OtpPhoneDescription(
	phoneNumber: String,
	onEditClick: () -> Unit,
	editItem: TrackedItem = TrackedItem.OTP_EDIT_PHONE_NUMBER_BUTTON,
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	val shape = RoundedCornerShape(4.dp)
	// FlowRow lets the edit label wrap under a long number instead of being squeezed.
	FlowRow(
		modifier = Modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.Start,
		verticalArrangement = Arrangement.Center
	) {
		stringText(
			text = phoneNumber,
			color = colors.foregroundSecondary,
			fontSize = typography.bodySm.fontSize,
			fontFamily = typography.bodySm.fontFamily
		)
		// Clip before the click keeps the ripple inside the rounded shape; the padding lies
		// inside the tap area.
		stringText(
			text = stringResource(R.string.edit),
			modifier = Modifier
				.clip(shape)
				.trackedClickable(true, colors.generalRippleColor, editItem, onEditClick)
				.padding(horizontal = 4.dp, vertical = 2.dp),
			color = colors.accent,
			fontSize = typography.bodySm.fontSize,
			fontFamily = typography.bodySm.fontFamily
		)
	}
}

/**
 * The error line under the code; an empty [text] keeps the line's place.
 */
@Composable
fun ErrorText(modifier: Modifier, text: String) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// Start follows the layout direction, so in right-to-left text the error begins at the right
	// edge.
	stringText(
		text = text,
		modifier = modifier,
		color = colors.error,
		fontSize = typography.caption.fontSize,
		fontFamily = typography.caption.fontFamily,
		textAlign = TextAlign.Start
	)
}

/**
 * The code cells drawn by [OtpTextField] over an invisible text field that takes the typing.
 */
@Composable
private fun OtpCodeInput(
	value: String,
	isError: Boolean,
	isEnabled: Boolean,
	onValueChange: (String) -> Unit,
	onDone: () -> Unit,
) {
	// Tracked here because the cells draw the focus while the hidden field below holds it.
	var hasFocus by remember { mutableStateOf(false) }
	Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
		// Composed first, so the transparent field composed after it lies on top and receives the
		// taps.
		OtpTextField(
			modifier = Modifier.padding(horizontal = 4.dp),
			isEnable = isEnabled,
			value = value,
			otpLength = ViewModelComponent.OTP_CODE_LENGTH,
			isError = isError,
			hasFocus = hasFocus,
			isActionEnabled = value.length == ViewModelComponent.OTP_CODE_LENGTH,
			onFinish = onDone
		)
		// alpha(0f) hides the field, but it still takes focus, taps and keyboard input.
		// matchParentSize gives it the cells' area, and NumberPassword asks for a digit keyboard.
		BasicTextField(
			value = value,
			onValueChange = onValueChange,
			enabled = isEnabled,
			singleLine = true,
			keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
			keyboardActions = KeyboardActions(onDone = { onDone() }),
			modifier = Modifier
				.matchParentSize()
				.alpha(0f)
				.onFocusChanged { hasFocus = it.isFocused }
				.testTag(OTP_INPUT_TAG)
		)
	}
}

/**
 * "Resend code in m:ss" while the countdown runs, then a tappable "Resend code".
 */
@Composable
private fun ResendCodeRow(timerText: String?, onResendClick: () -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// Null timer text means the countdown is over and a new code may be requested.
	if (timerText != null) {
		stringText(
			text = stringResource(R.string.otp_resend_code_in, timerText),
			modifier = Modifier.padding(top = 12.dp),
			color = colors.foregroundTertiary,
			fontSize = typography.bodySm.fontSize,
			fontFamily = typography.bodySm.fontFamily
		)
	} else {
		// The outer padding sits outside the tap area, and the inner padding enlarges it. The clip
		// keeps the ripple rounded.
		stringText(
			text = stringResource(R.string.otp_resend_code),
			modifier = Modifier
				.padding(top = 8.dp)
				.clip(RoundedCornerShape(4.dp))
				.trackedClickable(true, colors.generalRippleColor, TrackedItem.RECEIVE_OTP_CODE_BUTTON, onResendClick)
				.padding(horizontal = 4.dp, vertical = 4.dp),
			color = colors.accent,
			fontSize = typography.bodySm.fontSize,
			fontFamily = typography.bodySm.fontFamily
		)
	}
}
