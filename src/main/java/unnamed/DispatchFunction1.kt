/*
 * Routes one Function1 to one of five library functions chosen by kind. Each call receives the
 * integer p1, the two captured objects and the single invoke argument, all cast to the types that
 * kind expects. Kind 0 is what the secondary constructor builds, and any kind outside 0 to 3 falls
 * through to the else branch.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.foundation.text.modifiers.TextStyleProviderNodeKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.TextStyle

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Several single-argument lambdas merged into one class; `kind` selects the body.
class DispatchFunction1(
    val p1: Int,
    val kind: Int,
    val p0: Any?,
    val p2: Any?,
) : Function1<Any?, Any?> {

    /**
     * The secondary constructor fixes kind to 0 and stores the string, int and list as p0, p1 and
     * p2, matching the casts in branch 0.
     */
    constructor(p0: String, p1: Int, p2: List<*>) : this(p1, 0, p0, p2)

    /**
     * p1 is passed unchanged in every branch, third in kind 0 and second elsewhere. A captured
     * value or input of the wrong type for the chosen kind throws at its cast.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> ImeEditCommand_androidKt.c(p0 as String, p2 as List<*>, p1, input as TextFieldBuffer)
        1 -> `LazyListState$prefetchScope$1`.a(p0 as Function1<*, *>, p1, p2 as LazyListMeasureResult,
                input as LazyLayoutPrefetchState.PrefetchResultScope)
        2 -> RecomposeScopeImpl.a(p0 as RecomposeScopeImpl, p1, p2 as MutableObjectIntMap<*>, input as Composition)
        3 -> ScrollNode.a(p0 as ScrollNode, p1, p2 as Placeable, input as Placeable.PlacementScope)
        else -> TextStyleProviderNodeKt.a(p0 as Ref.ObjectRef<*>, p1, p2 as TextStyle, input as TraversableNode)
    }
}
