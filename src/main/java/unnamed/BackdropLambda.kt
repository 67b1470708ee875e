/*
 * Bundles one of two captured argument sets into a single two-argument function object, and on
 * each call passes those values plus both call arguments to a static BackdropScaffoldKt function.
 * The first constructor captures content, constraints and maxOffset for a call that receives a
 * Composer and an Int. The second captures maxOffset, a BackdropScaffoldState and a FloatRef for a
 * call that receives an IntSize and Constraints.
 */
package unnamed

import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref.FloatRef

class BackdropLambda : (Any?, Any?) -> Any? {

    /**
     * Only the constructor sets this: 0 for the content/constraints form and 1 for the
     * state/offset form. invoke treats any nonzero value as the second form.
     */
    val kind: Int
    val maxOffset: Float
    /**
     * Holds the content Function4 when kind is 0 and the BackdropScaffoldState when kind is 1, so
     * its cast in invoke depends on kind.
     */
    val contentOrState: Any?
    val constraintsOrOffset: Any?

    constructor(
        content: Function4<*, *, *, *, *>,
        constraints: Constraints,
        maxOffset: Float
    ) {
        kind = 0

        this.contentOrState = content
        this.constraintsOrOffset = constraints
        this.maxOffset = maxOffset
    }

    constructor(
        maxOffset: Float,
        state: BackdropScaffoldState,
        offset: FloatRef
    ) {

        kind = 1

        this.maxOffset = maxOffset
        this.contentOrState = state
        this.constraintsOrOffset = offset
    }

    /**
     * p1 and p2 are untyped, so their runtime types must fit the chosen branch or a cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> BackdropScaffoldKt.y(
                contentOrState as Function4<*, *, *, *, *>,
                constraintsOrOffset as Constraints,
                maxOffset,
                p1 as Composer,
                p2 as Int
            )

            else -> BackdropScaffoldKt.e(
                maxOffset,
                contentOrState as BackdropScaffoldState,
                constraintsOrOffset as FloatRef,
                p1 as IntSize,
                p2 as Constraints
            )
        }
    }
}
