/*
 * Wraps one of four deferred static calls as a no-argument function. The constructor stores a
 * target, an integer argument and a selector, and each invoke casts the target to the type the
 * chosen call expects and returns that call's result.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.CarouselStateKt
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import kotlin.jvm.internal.Ref

class DispatchingThunk(
    private val target: Any,
    private val arg: Int,
    private val selector: Int,
) : Function0<Any?> {
    /**
     * Takes the argument first but only reorders parameters, so both constructors build the same
     * thunk.
     */
    constructor(arg: Int, target: Any, selector: Int) : this(target, arg, selector)

    // The selector picks which deferred library call runs with the stored target and argument.
    override fun invoke(): Any? = when (selector) {
        // Selector values other than 0, 1 or 2 fall to the TimePickerKt branch. A target of the
        // wrong type fails with a ClassCastException when invoked, not when constructed.
        0 -> CarouselStateKt.b(arg, target as Function0<*>)
        1 -> LoremIpsum.a(target as Ref.IntRef, arg)
        2 -> SelectionAdjustmentKt.a(target as SelectableInfo, arg)
        else -> TimePickerKt.g(arg, target as TimePickerState)
    }
}
