/*
 * Draws the phone-number sign-in screen in Compose: a centred toolbar, a start-aligned form and a
 * terms footer, all inside the shared screen renderer. The screen reads the view model's state to
 * fill the phone field, show its server error and show the button's loading state. It also listens
 * for the view model's events and leaves for the password or one-time-code screen with the entered
 * number. Typing is sent straight to the view model. The button is enabled only while the number,
 * after digit conversion, is 09 followed by nine digits. Submitting and the two footer links run
 * LoginScreenCallback objects built from the view model.
 */
package org.ai.adad.ui.screens.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.data.viewModelEntities.screens.login.LoginScreenEvent
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponent
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.login.LoginScreenState
import org.ai.utilities.utils.toStandardEnglishDigits
import unnamed.LoginScreenCallback

/**
 * Phone-number step of signing in. [onNavigateToSignUp] opens the one-time-code screen and
 * [onNavigateToPasswordVerification] the password screen, each with the number as entered;
 * [onNavigateToChat] is the renderer's logout route.
 */
@Composable
fun LoginScreen(
    model: LoginScreenViewModel = koinViewModel(),
    onNavigateToSignUp: (String) -> Unit,
    onNavigateToPasswordVerification: (String) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToChat: () -> Unit
) {
    // collectAsState recomposes the screen on each new state, and this same state object is passed
    // down to LoginContent.
    val state by model.state.collectAsState()

    // Keyed on Unit, the collector starts once when the screen enters composition and stops when
    // it leaves, so recompositions never add a second collector.
    LaunchedEffect(Unit) {
        // Events other than the two navigation ones fall to the else branch and are ignored by
        // this screen.
        model.event.collect { event ->
            when (event) {
                is LoginScreenEvent.NavigateToPasswordScreen -> onNavigateToPasswordVerification(event.phoneNumber)
                is LoginScreenEvent.NavigateToOtpScreen -> onNavigateToSignUp(event.phoneNumber)
                else -> Unit
            }
        }
    }

    // The header and content are drawn inside the shared renderer, which also receives the back
    // and logout actions.
    ScreenRenderer(
        component = model,
        onLogout = onNavigateToChat,
        onBack = onNavigateBack,
        headerContent = { LoginHeader() }
    ) { _, _, _, _ ->
        LoginContent(
            model = model,
            state = state
        )
    }
}

/**
 * The login screen's toolbar: the centred "Log in" title with no buttons.
 */
@Composable
fun LoginHeader() {
    ToolbarComponent(
        modifier = Modifier,
        title = stringResource(R.string.login),
        startButton = StartButtonType.WITHOUT_BUTTON,
        endButton = EndButtonType.WITHOUT_BUTTON,
        style = ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER
    )
}

/**
 * Body of the login screen: logo, title, the phone-number field with its server error, the
 * button that asks for a code and the terms footer.
 */
@Composable
fun LoginContent(
    model: LoginScreenViewModel,
    state: LoginScreenState
) {
    // Colours and type come from composition locals, so the theme provided above this screen
    // decides them.
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    // The callbacks are the joined compiled lambdas: 0 submits, 1 opens the terms, 2 the privacy page.
    val onSubmit = remember(model) { LoginScreenCallback(model, 0) }
    // remember keyed on model keeps each callback across recompositions and builds a new one only
    // when a different view model is passed.
    val onTerms = remember(model) { LoginScreenCallback(model, 1) }
    val onPrivacy = remember(model) { LoginScreenCallback(model, 2) }
    // The column fills the screen with 24 dp side padding and stacks its children from the top.
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(32.dp))
        Image(
            painter = painterResource(R.drawable.adad_logo_standalone),
            contentDescription = stringResource(R.string.logo_description),
            modifier = Modifier.height(40.dp)
        )
        Spacer(Modifier.height(28.dp))
        stringText(
            text = stringResource(R.string.login_into_adad),
            color = colors.foregroundStrong,
            fontSize = typography.h2.fontSize,
            fontFamily = typography.h2.fontFamily
        )
        // The 8 dp above and 28 dp below separate the description from the title and from the
        // phone label.
        stringText(
            text = stringResource(R.string.login_into_adad_description),
            modifier = Modifier.padding(top = 8.dp, bottom = 28.dp),
            color = colors.foregroundTertiary,
            fontSize = typography.body.fontSize,
            fontFamily = typography.body.fontFamily
        )
        // The label spans the full width, so TextAlign.Start puts it at the start edge, inset 2 dp
        // and set 6 dp above the field.
        stringText(
            text = stringResource(R.string.phone_number),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2.dp, bottom = 6.dp),
            color = colors.foregroundTertiary,
            fontSize = typography.label.fontSize,
            fontFamily = typography.label.fontFamily,
            textAlign = TextAlign.Start
        )
        // The field is flagged as in error exactly when the server named an error for it.
        TextFieldComponent(
            modifier = Modifier.fillMaxWidth(),
            value = state.phoneNumberTextFieldText,
            errorText = state.phoneNumberTextFieldErrorText,
            isError = state.phoneNumberTextFieldErrorText != null,
            placeholder = "09xxxxxxxxx",
            maxLines = 1,
            layoutDirection = LayoutDirection.Ltr,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            trackedItem = TrackedItem.PHONE_NUMBER_FIELD,
            onValueChange = { model.onPhoneChanged(it.text) }
        )
        Spacer(Modifier.height(20.dp))
        // Enabled only for an 11-digit number starting with 09, in Persian or Latin digits.
        val enabled = Regex("09\\d{9}").matches(
            toStandardEnglishDigits(state.phoneNumberTextFieldText)
        )
        // The matches call must cover the whole string, so 09123456789 enables the button while
        // 9123456789 or 091234567890 does not. While the submit request is loading, the button
        // shows the view model's isPageSubmitInformationLoading flag.
        ButtonComponent(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.receive_otp_code),
            isEnabled = enabled,
            isLoading = state.isPageSubmitInformationLoading,
            containerColor = colors.buttonPrimaryBackground,
            disabledContainerColor = colors.buttonPrimaryBackgroundDisabled,
            disabledColor = colors.buttonPrimaryForegroundDisabled,
            rippleColor = colors.generalRippleColor,
            contentColor = colors.buttonPrimaryForeground,
            textStyle = typography.label,
            trackedItem = TrackedItem.RECEIVE_OTP_CODE_BUTTON,
            onClick = { onSubmit.invoke() }
        )
        // The weighted spacer pushes the terms footer to the bottom of the column.
        Spacer(Modifier.weight(1f))
        // The footer gets fresh wrapper lambdas on each recomposition, but the remembered
        // callbacks inside them stay the same objects.
        TermsFooter(
            onTermsClick = { onTerms.invoke() },
            onPrivacyClick = { onPrivacy.invoke() }
        )
        // Leaves 24 dp between the footer and the bottom of the screen.
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Builds one sentence from five string pieces, where only the terms and privacy pieces are
 * coloured with primary and are clickable. FlowRow wraps the pieces onto further lines, centred,
 * when they do not fit in one row.
 */
@Composable
private fun TermsFooter(
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit
) {
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    // One shape serves both links; clipping before clickable keeps each link's press highlight
    // inside 4 dp rounded corners.
    val linkShape = RoundedCornerShape(4.dp)
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // The five Text calls are placed in the order the sentence is read, so the plain and link
        // pieces must stay interleaved as written.
        Text(
            text = stringResource(R.string.login_footer_prefix),
            style = typography.bodySm,
            color = colors.foregroundDefault
        )
        Text(
            text = stringResource(R.string.login_footer_terms),
            style = typography.bodySm,
            color = colors.primary,
            modifier = Modifier
                .clip(linkShape)
                .clickable(onClick = onTermsClick)
        )
        Text(
            text = stringResource(R.string.login_footer_and),
            style = typography.bodySm,
            color = colors.foregroundDefault
        )
        // This link is styled like the terms link but calls onPrivacyClick.
        Text(
            text = stringResource(R.string.login_footer_privacy),
            style = typography.bodySm,
            color = colors.primary,
            modifier = Modifier
                .clip(linkShape)
                .clickable(onClick = onPrivacyClick)
        )
        // The suffix closes the sentence and, like the prefix and joiner, is plain text that does
        // not respond to taps.
        Text(
            text = stringResource(R.string.login_footer_suffix),
            style = typography.bodySm,
            color = colors.foregroundDefault
        )
    }
}
