/*
 * Holds three captured values and a packed Long, then hands them with the invoke argument to one
 * of four drawing or layout routines. The kind, set at construction, decides which routine runs
 * and how the captured values are cast. The secondary constructor puts the float array, IntRef and
 * FloatRef into the slots that kind 1 reads.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import kotlin.jvm.internal.Ref

class DrawCaptureLambda(
    private val first: Any?,
    private val second: Any?,
    private val packed: Long,
    private val third: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Parameters are reordered: floats become first, intRef second and floatRef third, with kind
     * fixed at 1.
     */
    constructor(packed: Long, floats: FloatArray, intRef: Ref.IntRef, floatRef: Ref.FloatRef) : this(floats, intRef, packed, floatRef, 1)

    override fun invoke(arg: Any?): Any? {
        // Each branch casts the stored values for its target, so a mismatched kind and value set
        // throws ClassCastException. Kind 1 passes packed first, while the other kinds pass it
        // third.
        return when (this.kind) {
            0 -> BorderModifierNode.c(
                first as Rect,
                second as Ref.ObjectRef<*>,
                packed ,
                third as ColorFilter,
                arg as ContentDrawScope
            )
            1 -> MultiParagraph.b(
                packed,
                first as FloatArray,
                second as Ref.IntRef,
                third as Ref.FloatRef,
                arg as ParagraphInfo
            )
            2 -> PullRefreshIndicatorKt.c(
                first as PullRefreshState,
                second as State<*>,
                packed ,
                third as Path,
                arg as DrawScope
            )
            else -> PullToRefreshKt.f(
                first as FloatProducer,
                second as State<*>,
                packed ,
                third as Path,
                arg as DrawScope
            )
        }
    }
}
