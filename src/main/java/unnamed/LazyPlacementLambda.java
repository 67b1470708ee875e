/*
 * Captures a MutableState, two lists and a flag for a placement step in a lazy layout, and runs it
 * once a Placeable.PlacementScope is supplied. Variant 0 hands everything to the lazy grid
 * routine; any other value uses the lazy list routine. The argument order of both calls matches.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyPlacementLambda implements Function1 {
    // Selects which captured call invoke() performs.
    public final int variant;
    public final MutableState state;
    public final List first;
    public final List second;
    /**
     * Passed through unchanged as the fourth argument to whichever routine variant selects.
     */
    public final boolean flag;

    public LazyPlacementLambda(MutableState state, List list, List list2, boolean flag, int variant) {
        this.variant = variant;
        this.state = state;
        this.first = list;
        this.second = list2;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final int variant = this.variant;
        final List second = this.second;
        final List first = this.first;
        final MutableState state = this.state;
        // Only 0 selects the grid path, so any other number, including negative ones, selects the
        // list path.
        switch (variant) {
            case 0:
                return LazyGridMeasureKt.a(state, first, second, this.flag, (Placeable.PlacementScope) obj);
            default:
                return LazyListMeasureKt.d(state, first, second, this.flag, (Placeable.PlacementScope) obj);
        }
    }
}
