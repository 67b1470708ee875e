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

@Composable
fun LoginScreen(
    model: LoginScreenViewModel = koinViewModel(),
    onNavigateToPassword: (String) -> Unit,
    onNavigateToOtp: (String) -> Unit,
    onBack: () -> Unit,
    onPrimaryAction: () -> Unit
) {
    val state by model.state.collectAsState()

    // Keyed on Unit, so one collector runs for as long as the screen is in composition; events
    // sent while it is not collecting are not handled here.
    LaunchedEffect(Unit) {
        model.event.collect { event ->
            when (event) {
                is LoginScreenEvent.NavigateToPasswordScreen -> onNavigateToPassword(event.phoneNumber)
                is LoginScreenEvent.NavigateToOtpScreen -> onNavigateToOtp(event.phoneNumber)
            }
        }
    }

    // The header and content are drawn inside the shared renderer, which also receives the back
    // and primary actions.
    ScreenRenderer(
        model = model,
        onBack = onBack,
        onPrimaryAction = onPrimaryAction,
        header = { LoginHeader() }
    ) {
        LoginContent(
            model = model,
            state = state
        )
    }
}

@Composable
private fun TermsFooter(
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit
) {
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    val linkShape = RoundedCornerShape(4.dp)
    // FlowRow lets the footer wrap onto new lines when the translated sentence is too wide for one
    // row.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.login_footer_prefix),
            style = typography.BodySmall,
            color = colors.textPrimary
        )
        // Clipping before clickable keeps the press ripple inside the link's rounded corners.
        Text(
            text = stringResource(R.string.login_footer_terms),
            style = typography.BodySmall,
            color = colors.primary,
            modifier = Modifier
                .clip(linkShape)
                .clickable(onClick = onTermsClick)
        )
        Text(
            text = stringResource(R.string.login_footer_and),
            style = typography.BodySmall,
            color = colors.textPrimary
        )
        // Same style as the terms link: primary colour marks it as tappable, and the clip keeps
        // its ripple rounded.
        Text(
            text = stringResource(R.string.login_footer_privacy),
            style = typography.BodySmall,
            color = colors.primary,
            modifier = Modifier
                .clip(linkShape)
                .clickable(onClick = onPrivacyClick)
        )
        Text(
            text = stringResource(R.string.login_footer_suffix),
            style = typography.BodySmall,
            color = colors.textPrimary
        )
    }
}
