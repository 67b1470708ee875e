/*
 * Single-argument function object used for snap fling animation steps. It casts its argument to
 * AnimationScope and passes it, with the captured delta, offset ref, scroll scope and callback, to
 * one of two SnapFlingBehaviorKt helpers. offsetRef is the same Ref object on every call, so any
 * change made through it carries over between calls.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import kotlin.jvm.internal.Ref.FloatRef

class SnapFlingLambda(
    val delta: Float,
    val offsetRef: FloatRef,
    val scrollScope: ScrollScope,
    val callback: (Float) -> Unit,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as AnimationScope<*, *>
        // Kind 0 selects b, and any other value selects a.
        return when (kind) {
            0 -> SnapFlingBehaviorKt.b(delta, offsetRef, scrollScope, callback, scope)
            else -> SnapFlingBehaviorKt.a(delta, offsetRef, scrollScope, callback, scope)
        }
    }
}
