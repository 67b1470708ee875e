/*
 * Passes a pointer change and a float to one of two slider helpers chosen by kind, together with a
 * shared deltaRef, a mutable FloatRef holder.
 */
package unnamed

import androidx.compose.material.SliderKt
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class SliderFloatLambda(
    @JvmField val deltaRef: Ref.FloatRef,
    @JvmField val kind: Int,
) : (PointerInputChange, Float) -> Any? {
    override fun invoke(event: PointerInputChange, p0: Float): Any? {
        // Kind 0 calls the material SliderKt; any other kind calls the material3 one.
        return when (kind) {
            0 -> SliderKt.s(deltaRef, event, p0)

            else -> androidx.compose.material3.SliderKt.p(deltaRef, event, p0)
        }
    }
}
