/*
 * Supplies composable slot content chosen by an integer mode and colored from a shared
 * ColorSystem. The mode and colors are fixed at construction, and the content lambda is built once
 * per instance. Each invoke forwards the caller's receiver, composer and changed flags straight
 * into that lambda, and neither branch reads the receiver.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent

class ThemeCardSlotContent(
    private val colors: ColorSystem,
    private val mode: Int,
) : Function3<Any, Composer, Int, Unit> {
    // Mode 0 draws the selected-theme check badge, any other mode the list loading row.
    private val content: @Composable (Any) -> Unit = {
        when (mode) {
            // A fixed 22dp box with an accent background, clipped through ComposeHelper, holds the
            // 12dp icon centered inside it.
            0 -> Box(
                modifier = ComposeHelper.clipRounded(Modifier.size(22.dp), 999f)
                    .background(colors.accent),
                contentAlignment = Alignment.Center,
            ) {
                // The check icon is tinted white so it shows over the accent fill whatever the
                // drawable's own color.
                AsyncImageComponent(
                    painterRes = R.drawable.ic_check,
                    modifier = Modifier.size(12.dp),
                    colorFilter = ColorFilter.tint(Color.White),
                )
            }
            else -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The 24dp spinner uses the accent color and a 2dp stroke, centered in a
                // full-width row padded 16dp above and below.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = colors.accent,
                    strokeWidth = 2.dp,
                )
            }
        }
    }

    /**
     * The marker passes through unchanged, so the caller's changed bits reach the content as they
     * are.
     */
    override fun invoke(it: Any, composer: Composer, marker: Int) {
        // A composable lambda is compiled to the (scope, composer, changed) shape, so it can be run directly.
        @Suppress("UNCHECKED_CAST")
        (content as (Any, Composer, Int) -> Unit)(it, composer, marker)
    }
}
