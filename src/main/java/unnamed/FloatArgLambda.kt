/*
 * Adapts a captured float and two captured objects into a one-argument function, so several
 * Compose layout, sheet, scroll, drawing and animation callbacks can share one class. invoke casts
 * the captured objects and the call argument to the types the kind's branch expects, and it passes
 * the float through unchanged. The two secondary constructors fix the kind at 4 or 5 and reorder
 * their parameters into the primary layout. Kinds 0 to 3 can only be built through the primary
 * constructor.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

// One-argument lambda capturing a float and two objects; the body is selected by kind.
class FloatArgLambda(
    @JvmField val floatArg: Float,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int,
) :
    Function1<Any?, Any?> {

    /**
     * Fixes kind 4 and moves the float to the front; invoke then expects a
     * Placeable.PlacementScope as its argument.
     */
    constructor(
        firstArg: Placeable,
        secondArg: MeasureScope,
        floatArg: Float,
    ) : this(
        floatArg,
        firstArg,
        secondArg,
        4,
    )

    /**
     * Fixes kind 5, which has no branch of its own, so these instances take the else branch and
     * need a Long argument on invoke.
     */
    constructor(
        firstArg: UpdatableAnimationState,
        floatArg: Float,
        secondArg: Function1<AnimationScope<*, *>?, Unit>,
    ) : this(
        floatArg,
        firstArg,
        secondArg,
        5,
    )

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            4 -> return TabIndicatorOffsetNode.b(
                firstArg as Placeable,
                secondArg as MeasureScope,
                floatArg,
                arg as Placeable.PlacementScope,
            )
            // Kinds 2 and 3 serve the material3 and material bottom sheets with different captured
            // orders. Kind 2 holds IntSize first and the SheetState second, while kind 3 holds the
            // sheet state first and IntSize second.
            2 ->
                return ModalBottomSheetKt.p(
                    floatArg,
                    firstArg as IntSize,
                    secondArg as SheetState,
                    arg as DraggableAnchorsConfig<*>,
                )
            1 -> return LazyLayoutScrollScopeKt.b(floatArg, firstArg as Ref.FloatRef, secondArg as LazyLayoutScrollScope, arg as AnimationScope<*, *>)
            0 -> return AndroidCursorHandle_androidKt.a(floatArg, firstArg as ImageBitmap, secondArg as ColorFilter, arg as ContentDrawScope)
            3 ->
                return androidx.compose.material.ModalBottomSheetKt.l(
                    floatArg,
                    firstArg as ModalBottomSheetState,
                    secondArg as IntSize,
                    arg as androidx.compose.material.DraggableAnchorsConfig<*>,
                )
            else -> return UpdatableAnimationState.b(
                firstArg as UpdatableAnimationState,
                floatArg,
                secondArg as Function1<AnimationScope<*, *>?, Unit>,
                arg as Long,
            )
        }
    }
}
