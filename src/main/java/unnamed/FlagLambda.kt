/*
 * Exposes the shared matched flag as a one-argument function. Mode 0 returns the flag's current
 * value; mode 1 and every other mode pass the flag and the cast argument to a library helper and
 * return its result.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

// Shared callback body; mode selects which use of the boolean flag runs.
class FlagLambda(
    val matched: Ref.BooleanRef,
    val mode: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = when (mode) {
        0 -> matched.element
        1 -> ClickableKt.b(matched, it as TraversableNode?)
        else -> SelectionLayoutKt.a(matched, it as SelectableInfo?)
    }
}
