/*
 * Renders the content of the animated action button under an AI message. When the flag passed in
 * is true, it shows a fixed caption-style text in the accent colour. Otherwise it shows a 16 dp
 * icon from iconRes, tinted with the tertiary foreground colour. Each instance holds the icon
 * resource and the theme objects, and the animation host calls invoke with its current Boolean
 * target. So each change of that flag swaps the slot between the two branches.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText

/** Lambda that fills the content slot of a [androidx.compose.animation.AnimatedContent] hosting the AI-message action button (copied label or icon). */
class AiMessageActionButtonContent(
    @JvmField val iconRes: Int,
    @JvmField val typography: AdadTypography,
    @JvmField val colorSystem: ColorSystem,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    public override fun invoke(
        scope: AnimatedContentScope,
        isCopied: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        // Tracing start and end are each guarded by their own check of isTraceInProgress, so no
        // trace events are recorded while tracing is off.
        if (isTraceInProgress()) {
            traceEventStart(
                -1150259164,
                changed,
                -1,
                "org.ai.adad.ui.screens.chat.AiMessageActionButton.<anonymous>.<anonymous> (ChatScreen.kt:2618)",
            )
        }
        val colorSystem: ColorSystem = this.colorSystem
        if (isCopied) {
            // Each branch opens its own replace group with a distinct key and closes it before
            // leaving the branch. The start and end calls must stay paired, or the composer's
            // group structure for this slot breaks.
            composer.startReplaceGroup(-2121592028)
            val color = colorSystem.accent
            val typography: AdadTypography = this.typography
            val fontFamily: FontFamily? = typography.caption.fontFamily
            // Colour, size and font family all come from the captured theme objects, so the label
            // follows whatever ColorSystem and AdadTypography the instance was built with.
            stringText(
                "\u06a9\u067e\u06cc \u0634\u062f",
                null,
                color,
                typography.caption.fontSize,
                null,
                fontFamily,
                false,
                0L,
                TextAlign.Start,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                261042,
            )
            composer.endReplaceGroup()
        } else {
            val iconRes: Int = this.iconRes
            composer.startReplaceGroup(-2121257910)
            // The icon is fixed at 16 dp on both axes and drawn through a tint ColorFilter, so its
            // colour comes from the theme rather than from the image itself.
            AsyncImageComponent(
                Modifier.size(16f.dp),
                null,
                iconRes,
                null,
                null,
                null,
                ColorFilter.tint(colorSystem.foregroundTertiary),
                composer,
                6,
                954,
            )
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
