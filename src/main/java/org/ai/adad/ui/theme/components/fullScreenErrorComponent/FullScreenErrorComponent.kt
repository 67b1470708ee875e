/*
 * Shows a full-screen error state: a wifi icon, an optional message, an error-code caption and a
 * back/try-again button row, all centered on screen. Colors and text styles come from composition
 * locals read at the top, so the component must run inside the theme that provides them. The
 * caller owns the retry state: while isLoading is true, both buttons get isEnabled false and only
 * the try-again button receives isLoading.
 */
package org.ai.adad.ui.theme.components.fullScreenErrorComponent

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLocale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem

/**
 * The caller decides how the message line appears: pass 0 as messageRes to drop it. errorCode is
 * always rendered through a format string, and each button carries its own TrackedItem so the two
 * clicks are tracked separately.
 */
@Composable
fun FullScreenErrorComponent(
    modifier: Modifier,
    @StringRes messageRes: Int,
    errorCode: String,
    isLoading: Boolean,
    onTryAgain: () -> Unit,
    onBack: () -> Unit,
) {

    // Both locals are read once per composition and feed every color and font choice below.
    val system = LocalColorSystem.current
    val typography = LocalAdadTypography.current

    // The Box fills the bounds given by the caller's modifier so the Column can be centered in it
    // with align; the TopStart content alignment only affects children without their own align.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // Children stack from the top and are centered horizontally, while the Column as a whole
        // sits in the middle of the Box.
        Column(
            modifier = Modifier
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The icon comes from a local drawable resource and is fixed at an 80dp square.
            AsyncImageComponent(
                modifier = Modifier
                    .size(80.dp),
                model = R.drawable.ic_wifi
            )

            // A message resource of 0 means no message line is shown
            if (messageRes != 0) {

                // No bottom padding is set here because the error-code caption below adds its own
                // 4dp top gap.
                stringText(
                    text = stringResource(messageRes),
                    modifier = Modifier
                        .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    color = system.foregroundStrong,
                    fontSize = typography.bodySm.fontSize,
                    fontFamily = typography.bodySm.fontFamily,
                    textAlign = TextAlign.Center
                )

            }

            // The resource string serves as a format pattern with errorCode as its only argument,
            // formatted with the current composition locale instead of the JVM default.
            stringText(
                text = String.format(
                    LocalLocale.current.platformLocale,
                    stringResource(R.string.x_error_code),
                    errorCode
                ),
                modifier = Modifier
                    .padding(
                        top = 4.dp,
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    )
                    .fillMaxWidth(),
                color = system.foregroundSecondary,
                fontSize = typography.caption.fontSize,
                fontFamily = typography.caption.fontFamily,
                textAlign = TextAlign.Center
            )

            // Both buttons use weight 1f, so they split the width left after the 16dp gap equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                // Outlined style: a transparent container with border and text in the primary
                // button color. It never shows progress itself but is disabled while a retry is
                // loading.
                ButtonComponent(
                    text = stringResource(R.string.back),
                    modifier = Modifier
                        .weight(1f),
                    onClick = onBack,
                    isLoading = false,
                    isEnabled = !isLoading,
                    containerColor = system.transparent,
                    disabledContainerColor = system.buttonPrimaryBackgroundDisabled,
                    disabledColor = system.buttonPrimaryForegroundDisabled,
                    textStyle = typography.body,
                    rippleColor = system.generalRippleColor,
                    borderColor = system.buttonPrimaryBackground,
                    contentColor = system.buttonPrimaryBackground,
                    trackedItem = TrackedItem.ERROR_BACK_BUTTON
                )

                // Filled primary style; this button alone shows the loading indicator while
                // isLoading is true.
                ButtonComponent(
                    text = stringResource(R.string.try_again),
                    modifier = Modifier
                        .weight(1f),
                    onClick = onTryAgain,
                    isLoading = isLoading,
                    isEnabled = !isLoading,
                    containerColor = system.buttonPrimaryBackground,
                    contentColor = system.buttonPrimaryForeground,
                    disabledContainerColor = system.buttonPrimaryForegroundDisabled,
                    disabledColor = system.buttonPrimaryBackgroundDisabled,
                    textStyle = typography.body,
                    rippleColor = system.generalRippleColor,
                    trackedItem = TrackedItem.ERROR_TRY_AGAIN_BUTTON
                )

            }
        }
    }
}
