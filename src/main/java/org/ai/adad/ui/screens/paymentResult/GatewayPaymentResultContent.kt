/*
 * Renders the result screen of a gateway payment from a state holder. Once resolvedIsSuccess is
 * known, that one boolean picks every colour, icon, text and button on the screen. The layout is a
 * full-height column: its upper part takes all leftover height and centres a circular status icon,
 * a title and a description, while the button row stays at the bottom. Success shows one button
 * bound to the view model's onStartUsing. Failure shows a cancel button that calls the caller's
 * onCancel and a retry button bound to the view model's onRetry, and each button passes its own
 * TrackedItem to ButtonComponent.
 */
package org.ai.adad.ui.screens.paymentResult

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.paymentResult.GatewayPaymentResultScreenState

/**
 * Reads screenState.value during composition, so Compose runs this again whenever the state object
 * changes, and the early return below shows or clears the whole screen as the result resolves.
 */
@Composable
fun BoxScope.GatewayPaymentResultContent(
    modifier: Modifier,
    system: ColorSystem,
    typography: AdadTypography,
    screenState: State<GatewayPaymentResultScreenState>,
    viewModel: GatewayPaymentResultScreenViewModel,
    onCancel: () -> Unit,
) {
    // Nothing is shown until the payment result is known.
    val isSuccess = screenState.value.resolvedIsSuccess ?: return

    // Each visual choice comes from the same isSuccess flag, so success and failure styling cannot
    // mix. The border reuses the strong success or error colour at 30% alpha, giving a faint ring
    // around the soft fill.
    val cardBackgroundColor = if (isSuccess) system.successSoftBackground else system.errorSoftBackground
    val iconBorderColor = (if (isSuccess) system.success else system.error).copy(alpha = 0.3f)
    val iconTint = if (isSuccess) system.successSoftForeground else system.errorSoftForeground
    val iconResource = if (isSuccess) R.drawable.ic_check else R.drawable.ic_close
    val title = stringResource(
        if (isSuccess) R.string.payment_successful_title else R.string.payment_failed_title,
    )

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all the height the button row leaves free. With
        // Arrangement.Center, the icon, title and description are centred in that remaining space
        // rather than on the full screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // clip runs before background so the fill is cut to a circle, and the border is drawn
            // on top with the same CircleShape. The 36dp icon inside the 72dp circle leaves an
            // 18dp margin on each side.
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(cardBackgroundColor)
                    .border(width = 2.dp, color = iconBorderColor, shape = CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                AsyncImageComponent(
                    modifier = Modifier.size(36.dp),
                    model = iconResource,
                    colorFilter = ColorFilter.tint(iconTint),
                )
            }

            Spacer(modifier = Modifier.height(22.dp))

            stringText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = system.foregroundStrong,
                fontSize = typography.h2.fontSize,
                fontFamily = typography.h2.fontFamily,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // On success, a non-blank plan name is put into the plan description string. A null,
            // empty or whitespace-only name such as " " falls back to the default success text,
            // and failure always uses the fixed failure description.
            val description = if (isSuccess) {
                screenState.value.resolvedPlanName?.takeIf { it.isNotBlank() }?.let {
                    stringResource(R.string.payment_successful_plan_description, it)
                } ?: stringResource(R.string.payment_successful_default_title)
            } else {
                stringResource(R.string.payment_failed_description)
            }
            stringText(
                text = description,
                modifier = Modifier.fillMaxWidth(),
                color = system.foregroundSecondary,
                fontSize = typography.bodySm.fontSize,
                fontFamily = typography.bodySm.fontFamily,
                textAlign = TextAlign.Center,
            )
        }

        // The 16dp side padding and the 8dp spacedBy gap only matter in the failure case, where
        // two buttons share the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // On success a single button fills the whole row width; tapping it hands control to
            // the view model rather than to the caller.
            if (isSuccess) {
                ButtonComponent(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.start_using_adad),
                    containerColor = system.buttonPrimaryBackground,
                    disabledContainerColor = system.buttonPrimaryBackgroundDisabled,
                    disabledColor = system.buttonPrimaryForegroundDisabled,
                    rippleColor = system.generalRippleColor,
                    contentColor = system.buttonPrimaryForeground,
                    textStyle = typography.bodySm,
                    trackedItem = TrackedItem.START_USING_ADAD_BUTTON,
                    onClick = viewModel::onStartUsing,
                )
            } else {
                // Both failure buttons use weight(1f), so they split the free width equally. For
                // example, a 360dp row minus 32dp padding and the 8dp gap leaves 320dp, giving
                // 160dp per button.
                ButtonComponent(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.cancel),
                    containerColor = system.surfaceMuted,
                    disabledContainerColor = system.surfaceMuted,
                    disabledColor = system.foregroundDisabled,
                    rippleColor = system.generalRippleColor,
                    contentColor = system.foregroundSecondary,
                    textStyle = typography.bodySm,
                    borderColor = system.borderDefault,
                    trackedItem = TrackedItem.PAYMENT_RESULT_CANCEL_BUTTON,
                    onClick = onCancel,
                )
                // Retry goes to the view model, while cancel above goes through the onCancel
                // lambda, so leaving the screen stays under the caller's control.
                ButtonComponent(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.retry_payment),
                    containerColor = system.buttonPrimaryBackground,
                    disabledContainerColor = system.buttonPrimaryBackgroundDisabled,
                    disabledColor = system.buttonPrimaryForegroundDisabled,
                    rippleColor = system.generalRippleColor,
                    contentColor = system.buttonPrimaryForeground,
                    textStyle = typography.bodySm,
                    trackedItem = TrackedItem.RETRY_PAYMENT_BUTTON,
                    onClick = viewModel::onRetry,
                )
            }
        }
    }
}
