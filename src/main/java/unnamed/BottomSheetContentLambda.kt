/*
 * Builds a bottom sheet body when called with a composer and an int. The outer full-width column
 * is clipped to a shape with rounded top corners and filled with colors.surface. The inner
 * full-width column gets optional padding and navigation-bar insets, and content runs inside it.
 * invoke builds both modifiers first, then wraps the two columns in a composable lambda and runs
 * that lambda at once with the caller's composer and int.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.themeModifier

/** Bottom sheet body: a top-rounded, colored container holding a padded content column. */
class BottomSheetContentLambda(
    val modifier: Modifier,
    val cornerRadius: Float,
    val colors: ColorSystem,
    val noContentPadding: Boolean,
    val applyInsets: Boolean,
    val content: @Composable ColumnScope.() -> Unit
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Only the two top corners use cornerRadius; the bottom corners are 0.dp. For example, 16f
        // gives 16.dp top corners and a square bottom edge. clip comes before background so the
        // color is painted only inside the rounded shape.
        val rootModifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius.dp, cornerRadius.dp, 0.dp, 0.dp))
            .background(colors.surface)
        // The 24 dp padding is applied before navigationBarsPadding, so the insets are added
        // inside it. themeModifier is appended last and only when applyInsets is true.
        val contentModifier = Modifier
            .fillMaxWidth()
            .padding(if (noContentPadding) 0.dp else 24.dp)
            .navigationBarsPadding()
            .let { if (applyInsets) it.themeModifier() else it }
        val body: @Composable () -> Unit = {
            Column(
                modifier = rootModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = contentModifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    content()
                }
            }
        }
        // The composable lambda runs as a Function2 over (Composer, Int), so the cast lets it run
        // with the caller's composer. p2 is passed through unchanged. p1 must not be null, because
        // the !! throws on null.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(p1!!, p2)
    }
}
