/*
 * Wraps one of three layout callbacks that share three captured floats and one captured object,
 * chosen by [kind]. The captured object is cast only when invoke runs, so its type must fit the
 * kind: a Ref.FloatRef for 0, a SheetState for 1 and a Placeable otherwise.
 */
package unnamed

import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.HorizontalCenterOpticallyKt
import androidx.compose.material3.SheetState
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

// Single-argument function over three captured floats and one captured object, selected by [kind].
class LayoutDispatcher(
    val first: Float,
    val second: Float,
    val third: Float,
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Fixes kind to 1 and takes the SheetState first, then moves it behind the floats for the
     * primary constructor.
     */
    constructor(
        captured: SheetState,
        first: Float,
        second: Float,
        third: Float,
    ) : this(first, second, third, captured, 1)

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                p1 as DraggableAnchorsConfig<*>
                BackdropScaffoldKt.g(first, second, third, captured as Ref.FloatRef, p1)
            }

            1 -> {
                p1 as androidx.compose.material3.internal.DraggableAnchorsConfig<*>
                BottomSheetScaffoldKt.h(captured as SheetState, first, second, third, p1)
            }

            else -> {
                p1 as Placeable.PlacementScope
                HorizontalCenterOpticallyKt.c(first, second, third, captured as Placeable, p1)
            }
        }
}
