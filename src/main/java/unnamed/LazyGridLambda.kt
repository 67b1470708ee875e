/*
 * Provides one single-argument function object in two forms that share six fields. Kind 0 holds
 * captures for a lazy grid prefetch step, and kind 1 holds captures for placing wide navigation
 * rail content. invoke casts each field back to the type its constructor received and passes them,
 * with the call argument last, to the matching static helper. In the prefetch form, scope holds a
 * List and arrangement holds a Function1, so the field names fit only the rail form.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import java.io.Serializable
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

class LazyGridLambda : (Any?) -> Any? {
    // 0: lazy grid prefetch, otherwise: wide navigation rail placement
    val kind: Int

    /**
     * Passed through unchanged in both forms.
     */
    val laneCount: Int
    val items: List<*>
    /**
     * Typed Any? because it holds a List for kind 0 and a MeasureScope for kind 1.
     */
    val scope: Any?
    val ref: Serializable
    /**
     * Holds a Function1 for kind 0 and an Arrangement.Vertical for kind 1, and state likewise
     * holds a LazyGridMeasureResult or a State.
     */
    val arrangement: Any?
    val state: Any?

    constructor(
        items: ArrayList<*>,
        ref: IntRef,
        scope: List<*>,
        arrangement: Function1<*, *>,
        laneCount: Int,
        measureResult: LazyGridMeasureResult
    ) {
        kind = 0

        this.items = items
        this.ref = ref
        this.scope = scope
        this.arrangement = arrangement
        this.laneCount = laneCount
        this.state = measureResult
    }

    constructor(
        laneCount: Int,
        scope: MeasureScope,
        ref: ObjectRef<*>,
        items: ArrayList<*>,
        arrangement: Arrangement.Vertical,
        progress: State<*>
    ) {
        kind = 1
        this.laneCount = laneCount
        this.scope = scope
        this.ref = ref
        this.items = items
        this.arrangement = arrangement
        this.state = progress
    }


    /**
     * p1 must be a PrefetchResultScope for kind 0 and a Placeable.PlacementScope otherwise, or the
     * cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val ref = ref as IntRef
                val scope = scope as List<*>
                val arrangement = arrangement as Function1<*, *>
                val state = state as LazyGridMeasureResult
                val resultScope = p1 as LazyLayoutPrefetchState.PrefetchResultScope
                `LazyGridState$prefetchScope$1`.a(
                    items,
                    ref,
                    scope,
                    arrangement,
                    laneCount,
                    state,
                    resultScope
                )
            }
            else -> {
                val scope = scope as MeasureScope
                val ref = ref as ObjectRef<*>
                val arrangement = arrangement as Arrangement.Vertical
                val state = state as State<*>
                val placementScope = p1 as Placeable.PlacementScope
                `WideNavigationRailKt$WideNavigationRailLayout$1$2`.a(
                    laneCount,
                    scope,
                    ref,
                    items,
                    arrangement,
                    state,
                    placementScope
                )
            }
        }
    }
}
