/*
 * Renders a rounded, tracked button whose container, border and content colors animate between
 * enabled and disabled values. Each color runs through its own animateColorAsState, and
 * buttonModifier reads the resulting values. buttonModifier combines a minimum height, clipping, a
 * background, a border and trackedClickable, which receives isEnabled, the ripple color, the
 * TrackedItem and onClick. Inside the box, isLoading picks either a centered spinner or the
 * centered label.
 */
package org.ai.adad.ui.theme.components.buttonComponent

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.trackedClickable
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem

@Composable
fun ButtonComponent(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    isCompact: Boolean = false,
    containerColor: Color,
    disabledContainerColor: Color,
    disabledColor: Color,
    rippleColor: Color,
    contentColor: Color,
    textStyle: TextStyle,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textModifier: Modifier = Modifier,
    borderColor: Color = Color.Unspecified,
    trackedItem: TrackedItem,
    onClick: () -> Unit
) {
    val colorSystem = LocalColorSystem.current

    // Each of the three colors eases over 300 ms toward its enabled or disabled target whenever
    // isEnabled flips, instead of jumping.
    val animatedContainerColor by animateColorAsState(
        targetValue = if (isEnabled) containerColor else disabledContainerColor,
        animationSpec = tween(300)
    )

    // When the button is disabled, the border and the text share disabledColor, while the fill
    // uses disabledContainerColor.
    val animatedBorderColor by animateColorAsState(
        targetValue = if (isEnabled) borderColor else disabledColor,
        animationSpec = tween(300)
    )

    val animatedContentColor by animateColorAsState(
        targetValue = if (isEnabled) contentColor else disabledColor,
        animationSpec = tween(300)
    )

    // clip comes before background and the clickable, so the fill and the ripple both stay inside
    // the 10 dp rounded shape. The border width is 0 dp when borderColor is Unspecified, which is
    // the default, so no outline is drawn.
    val buttonModifier = modifier
        .heightIn(min = 48.dp)
        .clip(RoundedCornerShape(10.dp))
        .background(animatedContainerColor)
        .border(
            width = if (borderColor != Color.Unspecified) 1.dp else 0.dp,
            color = animatedBorderColor,
            shape = RoundedCornerShape(10.dp)
        )
        // Click handling with ripple color and event tracking
        .trackedClickable(isEnabled, rippleColor, trackedItem, onClick)

    // The padding is applied after the clickable modifier, so the padded area still responds to
    // taps. A compact button uses 4 dp on every side; otherwise it uses 8 dp horizontally and 10
    // dp vertically, inside the 48 dp minimum height.
    Box(
        modifier = buttonModifier.padding(
            horizontal = if (isCompact) 4.dp else 8.dp,
            vertical = if (isCompact) 4.dp else 10.dp
        )
    ) {
        if (isLoading) {
            // While loading, the label is replaced by a 24 dp spinner in fixed theme colors that
            // do not follow contentColor or the enabled state.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp).align(Alignment.Center),
                color = colorSystem.buttonPrimaryForeground,
                trackColor = colorSystem.buttonPrimaryForegroundDisabled,
            )
        } else {
            // Only fontSize and fontFamily are read from textStyle, and the text color tracks the
            // animated content color.
            stringText(
                modifier = Modifier.align(Alignment.Center),
                text = text,
                color = animatedContentColor,
                fontSize = textStyle.fontSize,
                fontFamily = textStyle.fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = Int.MAX_VALUE
            )
        }
    }
}
