/*
 * Builds the password step of signing in as Compose UI. PasswordScreen gets a view model keyed by
 * the phone number, collects its state and events, and hands the body to ScreenRenderer along with
 * the back and logout routes. The body only reads state for display and sends typing, submit,
 * terms and privacy taps back to the view model. The toolbar and the number row reuse the OTP
 * screen's composables, so changes there appear here as well.
 */
package org.ai.adad.ui.screens.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.screens.otpVerification.OtpPhoneDescription
import org.ai.adad.ui.screens.otpVerification.otpTopBar
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.adad.ui.theme.trackedClickable
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.password.PasswordScreenEvent
import org.ai.data.viewModelEntities.screens.password.PasswordScreenState
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Password step of signing in for [phoneNumber]. On success [onNavigateToProfileSettings] opens
 * the introduction; [onNavigateBack] returns to the phone-number step (also the "edit" label);
 * [onNavigateToChat] is the renderer's logout route.
 */
@Composable
fun PasswordScreen(
	phoneNumber: String,
	model: PasswordScreenViewModel = koinViewModel { parametersOf(phoneNumber) },
	onNavigateToProfileSettings: () -> Unit,
	onNavigateBack: () -> Unit,
	onNavigateToChat: () -> Unit,
) {
	// Each new state recomposes the screen, and the snapshot is passed down to PasswordContent
	// rather than read again there.
	val state by model.state.collectAsState()

	// Keyed on Unit, so it collects once while the screen stays in composition. Only
	// NavigateToIntroductionScreen moves on; any other event falls to the else branch and does
	// nothing here.
	LaunchedEffect(Unit) {
		model.event.collect { event ->
			when (event) {
				is PasswordScreenEvent.NavigateToIntroductionScreen -> onNavigateToProfileSettings()
				else -> Unit
			}
		}
	}

	// Unlike the OTP step, no SMS auto-read flag is passed. The content lambda ignores the four
	// values the renderer gives it.
	ScreenRenderer(
		component = model,
		onLogout = onNavigateToChat,
		onBack = onNavigateBack,
		headerContent = { passwordTopBar(stringResource(R.string.login), onNavigateBack) }
	) { _, _, _, _ ->
		PasswordContent(
			phoneNumber = phoneNumber,
			onEditPhoneNumber = onNavigateBack,
			model = model,
			state = state
		)
	}
}

/**
 * The password screen's toolbar: [title] with a back button calling [onBackClicked].
 */
@Composable
fun passwordTopBar(title: String, onBackClicked: () -> Unit) = otpTopBar(title, onBackClicked)

/**
 * Body of the password screen: instruction, number with its edit label, the password field with
 * its error, the login button and the terms footer.
 */
@Composable
private fun PasswordContent(
	phoneNumber: String,
	onEditPhoneNumber: () -> Unit,
	model: PasswordScreenViewModel,
	state: PasswordScreenState,
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	Column(
		modifier = Modifier
			.fillMaxSize()
			.padding(horizontal = 24.dp)
	) {
		Spacer(modifier = Modifier.height(32.dp))
		stringText(
			text = stringResource(R.string.enter_password),
			color = colors.foregroundDefault,
			fontSize = typography.body.fontSize,
			fontFamily = typography.body.fontFamily
		)
		Spacer(modifier = Modifier.height(8.dp))
		// The number held in state wins over the route's. For example, a null incomingPhoneNumber
		// shows the phoneNumber this screen was opened with.
		PasswordPhoneDescription(state.incomingPhoneNumber ?: phoneNumber, onEditPhoneNumber)
		Spacer(modifier = Modifier.height(28.dp))
		// The error text and isError both come from the same nullable field, so a null error also
		// clears the red state. Only the text of each change goes to the view model. The layout is
		// forced left to right whatever the app's direction.
		TextFieldComponent(
			modifier = Modifier.fillMaxWidth(),
			value = state.passwordTextFieldText,
			errorText = state.passwordTextFieldErrorText,
			isError = state.passwordTextFieldErrorText != null,
			placeholder = stringResource(R.string.password),
			maxLines = 1,
			isPasswordItem = true,
			layoutDirection = LayoutDirection.Ltr,
			keyboardOptions = KeyboardOptions(
				keyboardType = KeyboardType.Password,
				imeAction = ImeAction.Done
			),
			visualTransformation = PasswordVisualTransformation(),
			trackedItem = TrackedItem.PASSWORD_FIELD,
			onValueChange = { model.onPasswordChanged(it.text) }
		)
		Spacer(modifier = Modifier.height(20.dp))
		// Enabled as soon as one character is typed; unlike the OTP button, there is no length
		// rule. isLoading follows the submit flag, so its look comes from the same state the view
		// model sets while logging in.
		ButtonComponent(
			modifier = Modifier
				.fillMaxWidth()
				.height(48.dp),
			text = stringResource(R.string.login),
			isEnabled = state.passwordTextFieldText.isNotEmpty(),
			isLoading = state.isPageSubmitInformationLoading,
			containerColor = colors.buttonPrimaryBackground,
			disabledContainerColor = colors.buttonPrimaryBackgroundDisabled,
			disabledColor = colors.buttonPrimaryForegroundDisabled,
			rippleColor = colors.generalRippleColor,
			contentColor = colors.buttonPrimaryForeground,
			textStyle = typography.label,
			trackedItem = TrackedItem.PASSWORD_LOGIN_BUTTON,
			onClick = model::onSubmitPassword
		)
		// Takes all the free height, pushing the footer to the bottom. This relies on the Column
		// filling the screen.
		Spacer(modifier = Modifier.weight(1f))
		PasswordTermsFooter(
			onTermsClicked = model::onTermsClicked,
			onPrivacyClicked = model::onPrivacyClicked
		)
		Spacer(modifier = Modifier.height(24.dp))
	}
}

/**
 * The phone number with a tappable accent-coloured "edit" label in one wrapping row.
 */
@Composable
fun PasswordPhoneDescription(phoneNumber: String, onEditClick: () -> Unit) =
	OtpPhoneDescription(phoneNumber, onEditClick, TrackedItem.PASSWORD_EDIT_PHONE_NUMBER_BUTTON)

/**
 * "By continuing, you agree to the Terms of Use and Privacy Policy of Adad." with the two
 * names as links, all in the caption style so it reads as one sentence.
 */
@Composable
fun PasswordTermsFooter(onTermsClicked: () -> Unit, onPrivacyClicked: () -> Unit) {
	val colors = LocalColorSystem.current
	val caption = LocalAdadTypography.current.caption
	val shape = RoundedCornerShape(4.dp)
	// Wraps the sentence's five pieces across lines on narrow screens and centres each line.
	FlowRow(
		modifier = Modifier.fillMaxWidth(),
		horizontalArrangement = Arrangement.Center
	) {
		// The sentence is split so that the two link pieces can each be clickable on their own.
		// The plain pieces therefore add the spaces around the links: a trailing space here, and
		// spaces on both sides of part 3 and before part 5.
		stringText(
			text = stringResource(R.string.privacy_text_part01) + " ",
			color = colors.foregroundTertiary,
			fontSize = caption.fontSize,
			fontFamily = caption.fontFamily,
			textAlign = TextAlign.Center
		)
		// Clipping before the click keeps the accent-coloured ripple inside the rounded shape.
		// Unlike the "edit" label, there is no padding, so the tap area is only the text.
		stringText(
			text = stringResource(R.string.privacy_text_part02),
			modifier = Modifier
				.clip(shape)
				.trackedClickable(true, colors.accent, TrackedItem.TERMS_LINK, onTermsClicked),
			color = colors.accent,
			fontSize = caption.fontSize,
			fontFamily = caption.fontFamily
		)
		stringText(
			text = " " + stringResource(R.string.privacy_text_part03) + " ",
			color = colors.foregroundTertiary,
			fontSize = caption.fontSize,
			fontFamily = caption.fontFamily
		)
		// Same build as the terms link, tracked as PRIVACY_LINK and calling onPrivacyClicked.
		stringText(
			text = stringResource(R.string.privacy_text_part04),
			modifier = Modifier
				.clip(shape)
				.trackedClickable(true, colors.accent, TrackedItem.PRIVACY_LINK, onPrivacyClicked),
			color = colors.accent,
			fontSize = caption.fontSize,
			fontFamily = caption.fontFamily
		)
		stringText(
			text = " " + stringResource(R.string.privacy_text_part05),
			color = colors.foregroundTertiary,
			fontSize = caption.fontSize,
			fontFamily = caption.fontFamily
		)
	}
}
