/*
 * Packs two unrelated lambda bodies into one Function2. kind picks the body, and the four Any
 * fields hold different types for each body. The chip constructor stores kind 0, and the
 * Handle/selection constructor stores kind 1. invoke casts each field back to the type its
 * constructor stored, then forwards it with p1 and p2. Kind 0 goes to ChipKt.g and kind 1 to
 * TextFieldSelectionState.g, so the field order in each constructor must match the casts in
 * invoke.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.ChipColors
import androidx.compose.material.ChipKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

/** Two-argument lambda whose body is chosen by [kind]: 0 renders a chip, otherwise handles a selection drag. */
class ChipOrSelectionLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val stateOrRef: Any,
    val secondary: Any,
    val handleOrColors: Any,
    val content: Any
) : Function2<Any?, Any?, Any?> {

    /**
     * Field layout for kind 1: firstRef goes into stateOrRef, selectionState into secondary,
     * handle into handleOrColors and secondRef into content. Both LongRefs are stored by
     * reference, so the caller and the forwarded call share them.
     */
    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        firstRef: Ref.LongRef,
        secondRef: Ref.LongRef,
        enabled: Boolean
    ) : this(1, enabled, firstRef, selectionState, handle, secondRef)

    /**
     * Field layout for kind 0: state, slotContent, colors and chipContent go into the same four
     * slots in that order.
     */
    constructor(
        state: State<*>,
        slotContent: Function2<*, *, *>,
        colors: ChipColors,
        enabled: Boolean,
        chipContent: Function3<*, *, *, *>
    ) : this(0, enabled, state, slotContent, colors, chipContent)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The primary constructor is private, so kind is only ever 0 or 1. Every non-zero value
        // takes the selection branch.
        return if (kind == 0) {
            // In chip mode, p1 must be a Composer and p2 an Int. Whatever ChipKt.g returns becomes
            // the result of invoke.
            ChipKt.g(
                stateOrRef as State<*>,
                secondary as Function2<*, *, *>,
                handleOrColors as ChipColors,
                enabled,
                content as Function3<*, *, *, *>,
                p1 as Composer,
                p2 as Int
            )
        } else {
            // In selection mode, p1 must be a PointerInputChange and p2 an Offset. A call with any
            // other argument types throws ClassCastException.
            TextFieldSelectionState.g(
                stateOrRef as Ref.LongRef,
                secondary as TextFieldSelectionState,
                handleOrColors as Handle,
                content as Ref.LongRef,
                enabled,
                p1 as androidx.compose.ui.input.pointer.PointerInputChange,
                p2 as androidx.compose.ui.geometry.Offset
            )
        }
    }
}
