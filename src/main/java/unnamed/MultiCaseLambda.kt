/*
 * Packs one of three callback shapes into a single class. Each public constructor takes its own
 * typed arguments, stores them in four untyped slots plus a flag, and fixes id. Later, invoke
 * reads the slots back, casts them to the types that constructor stored, and combines them with
 * its single argument. The primary constructor is private, so id is only ever 0, 1 or 2.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import kotlin.jvm.internal.Ref

/** Single-argument callback over four captured objects and a flag, dispatched by [id]. Each constructor fixes [id] and places its arguments into the slots. */
class MultiCaseLambda private constructor(
    @JvmField val id: Int,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function1<Any?, Any?> {
    public constructor(
        flag: Boolean,
        p1: MutableTransitionState<*>,
        p2: MutableState<*>,
        p3: State<*>,
        p4: State<*>,
    ) : this(0, flag, p1, p2, p3, p4)

    public constructor(
        p1: Ref.BooleanRef,
        p2: Ref.BooleanRef,
        p3: NavControllerImpl,
        flag: Boolean,
        p4: ArrayDeque<NavBackStackEntry>,
    ) : this(1, flag, p1, p2, p3, p4)

    /**
     * Arguments are stored out of order: first holds p3, second holds p2, third holds p1 (the
     * Handle) and fourth holds p4. The else branch of invoke casts the slots to match this layout,
     * so the two must change together.
     */
    public constructor(
        p1: Handle,
        p2: TextFieldSelectionState,
        p3: Ref.LongRef,
        p4: Ref.LongRef,
        flag: Boolean,
    ) : this(2, flag, p3, p2, p1, p4)

    /**
     * With id 0 the argument must be a GraphicsLayerScope, with id 1 a NavBackStackEntry, and
     * otherwise an Offset. Any other type fails at its cast.
     */
    public override fun invoke(p1: Any?): Any? =
        when (id) {
            0 -> MenuKt.c(
                flag,
                first as MutableTransitionState<*>,
                second as MutableState<*>,
                third as State<*>,
                fourth as State<*>,
                p1 as GraphicsLayerScope,
            )
            1 -> {
                val firstRef = first as Ref.BooleanRef
                val secondRef = second as Ref.BooleanRef
                val controllerImpl = third as NavControllerImpl
                val deque = fourth as ArrayDeque<NavBackStackEntry>
                val entry = p1 as NavBackStackEntry
                // Both refs are set to true before the navigation call, so holders of those refs
                // see true even if that call throws.
                firstRef.element = true
                secondRef.element = true
                controllerImpl.o(entry, flag, deque)
                // This branch returns Unit, whatever the controller call produced.
                Unit
            }
            else -> {
                val value: Offset = p1 as Offset
                TextFieldSelectionState.i(
                    first as Ref.LongRef,
                    second as TextFieldSelectionState,
                    flag,
                    third as Handle,
                    fourth as Ref.LongRef,
                    value,
                )
            }
        }
}
