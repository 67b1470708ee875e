/*
 * Draws a short text label inside a fully rounded capsule of the given color, taking font size,
 * family and line height from the theme's label typography.
 */
package org.ai.adad.ui.theme.components.pillComponent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.components.textviewComponent.stringText

/**
 * Minimal pill component for short informative labels.
 */
@Composable
fun PillComponent(
    text: String,
    backgroundColor: Color,
    textColor: Color
) {
    val typography = LocalAdadTypography.current

    // Clip comes before background so the fill takes the circle shape, and padding comes last so
    // it sits inside the colored area, leaving 10dp of color on each side of the text and 4dp
    // above and below.
    stringText(
        modifier = Modifier
            .clip(CircleShape)
            .background(backgroundColor)
            .padding(
                horizontal = 10.dp,
                vertical = 4.dp
            ),
        text = text,
        color = textColor,
        fontSize = typography.label.fontSize,
        fontFamily = typography.label.fontFamily,
        lineHeight = typography.label.lineHeight
    )
}
