/*
 * Hosts six composable bodies and one measure body behind a single three-argument function, chosen
 * by selector. For selectors 0 to 5 the second argument is the Composer, the third is the
 * changed-flags Int, the first is ignored, and the result is Unit; content is handed to whatever
 * each body emits. Any other selector, negatives included, treats the arguments as MeasureScope,
 * Measurable and Constraints and returns the result of TextFieldImplKt.j.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import org.ai.adad.ui.screens.chat.ChatHistoryEmptyState
import org.ai.adad.ui.screens.chat.defaultSuggestions
import org.ai.adad.ui.screens.chat.drawerEmptyHistoryCard
import org.ai.adad.ui.theme.ThemeKt
import org.ai.data.repositories.eventTracker.enums.TrackedItem

// The selector picks which of the bundled composable bodies runs.
class ComposeLambda(val selector: Int, val content: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    /**
     * The casts are not checked against the selector, so arguments of the wrong kind for the
     * chosen body throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (selector) {
        0 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            // The mask keeps bits 0 and 4 of changed, and the parameters count as unchanged only
            // when exactly bit 4 is set. For example, changed = 16 gives 16, so the composer may
            // skip, while 17 gives 17 and 0 gives 0, both of which pass true. Bit 0 is passed on
            // as shouldExecute's second argument.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Tracing is paired: a section started here is ended after the content is emitted,
                // and both calls sit behind the same isTraceInProgress check.
                if (isTraceInProgress()) {
                    traceEventStart(1861611209, changed, -1,
                        "org.ai.adad.ui.screens.chat.ChatHistoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatHistoryScreen.kt:219)")
                }
                ChatHistoryEmptyState(Modifier.fillMaxWidth().padding(horizontal = 16.dp), content, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When shouldExecute returns false, nothing is emitted and the group's earlier
                // content is kept.
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> defaultSuggestions.let { _ ->
            val composer = p2 as Composer
            val changed = p3 as Int
            // Unlike the other composable bodies, this one has no shouldExecute check, so the
            // scrim is emitted on every invocation.
            if (isTraceInProgress()) {
                traceEventStart(-1552155072, changed, -1,
                    "org.ai.adad.ui.screens.chat.ChatDrawer.<anonymous>.<anonymous> (ChatScreen.kt:851)")
            }
            // This is a full-size Box filled with black at 0.4 alpha, wrapped in trackedClickable
            // with the DRAWER_SCRIM item and content. The Box itself has no children.
            BoxKt.Box(ThemeKt.trackedClickable(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)),
                true, Color.Transparent, TrackedItem.DRAWER_SCRIM, content, composer, 3510, 0), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        // Selectors 2 through 5 run the same body, drawerEmptyHistoryCard with content. They
        // differ only in their trace key and label.
        2 -> defaultSuggestions.let { _ ->
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1409391736, changed, -1,
                        "org.ai.adad.ui.screens.chat.ChatDrawer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:1046)")
                }
                drawerEmptyHistoryCard(content, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> defaultSuggestions.let { _ ->
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1815510401, changed, -1,
                        "org.ai.adad.ui.screens.chat.ChatDrawer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:1064)")
                }
                drawerEmptyHistoryCard(content, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> defaultSuggestions.let { _ ->
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-863172736, changed, -1,
                        "org.ai.adad.ui.screens.chat.ChatDrawer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:1082)")
                }
                drawerEmptyHistoryCard(content, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> defaultSuggestions.let { _ ->
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-878638881, changed, -1,
                        "org.ai.adad.ui.screens.chat.ChatDrawer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:1100)")
                }
                drawerEmptyHistoryCard(content, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> TextFieldImplKt.j(content, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
    }
}
