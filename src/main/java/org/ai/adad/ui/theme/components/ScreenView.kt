package org.ai.adad.ui.theme.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.themed
import org.ai.adad.ui.theme.toggleableContent
import org.ai.adad.ui.theme.visibleWhen
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText

/**
 * The layout [ScreenRenderer] draws a screen in: the header on top while [isHeaderVisible], and
 * below it one of three layers, fading into one another: the error content while [isErrorVisible],
 * otherwise a notice that the app is not available in landscape when [orientation] is landscape,
 * otherwise the body. The popup (the snackbar) slides in over everything at [popupAlignment] while
 * [isPopupVisible].
 */
@Composable
fun ScreenView(
    outerModifier: Modifier,
    isHeaderVisible: Boolean,
    isErrorVisible: Boolean,
    orientation: Int,
    headerModifier: Modifier,
    listModifier: Modifier,
    footerModifier: Modifier,
    headerContent: @Composable () -> Unit,
    errorContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    isPopupVisible: Boolean,
    popupContent: @Composable () -> Unit,
    popupAlignment: Alignment,
) {
    // Only an explicit landscape value shows the notice; undefined or square orientations show the
    // body.
    val isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE

    // Later children of this Box draw over earlier ones, so the popup stays on top of the header
    // and layers.
    Box(
        modifier = outerModifier.themed(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            visibleWhen(visible = isHeaderVisible) {
                Box(modifier = headerModifier) { headerContent() }
            }
            // The three layers share the space under the header; at most one is visible once a
            // fade has finished.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // The three conditions never hold together. An error wins over landscape, and
                // landscape wins over the body.
                visibleWhen(visible = !isErrorVisible && !isLandscape) {
                    Box(modifier = listModifier) { bodyContent() }
                }
                visibleWhen(visible = !isErrorVisible && isLandscape) {
                    // The notice takes the body's modifier, so it occupies the same area the body
                    // fades out of.
                    LandscapeNotice(modifier = listModifier)
                }
                // The error content takes the footer modifier, not the list modifier.
                visibleWhen(visible = isErrorVisible) {
                    Box(modifier = footerModifier) { errorContent() }
                }
            }
        }
        // Modifier.align works here because this call sits directly in the outer Box's scope.
        toggleableContent(
            modifier = Modifier.align(popupAlignment),
            visible = isPopupVisible
        ) {
            popupContent()
        }
    }
}

/**
 * Shown in place of the body in landscape: the app icon and a line asking to turn the device
 * back to portrait, centred on the screen background.
 */
@Composable
private fun LandscapeNotice(modifier: Modifier) {
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    // The background goes after the caller's modifier, so it fills whatever size listModifier
    // gives the row.
    Row(
        modifier = modifier.background(colors.backgroundColor),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImageComponent(
            modifier = Modifier.size(48.dp),
            alignModifier = Modifier.size(48.dp),
            model = R.drawable.ic_adad,
            colorFilter = ColorFilter.tint(colors.contentColor)
        )
        VerticalDivider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(48.dp),
            thickness = 1.dp,
            color = colors.dividerColor
        )
        // Only the size and family come from the message style. Line height and weight stay at the
        // text defaults.
        stringText(
            text = stringResource(R.string.application_is_not_available_in_landscape),
            color = colors.contentColor,
            fontSize = typography.messageTextStyle.fontSize,
            fontFamily = typography.messageTextStyle.fontFamily
        )
    }
}
