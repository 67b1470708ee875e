/*
 * A zero-argument factory that passes its two stored ints to a state function chosen by kind and
 * returns the result: 0 selects LazyGridStateKt.e, 1 selects LazyListStateKt.a, and anything else
 * selects LazyStaggeredGridStateKt.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    public final int kind;
    public final int maxLanes;
    public final int minLanes;
    /**
     * The ints are handed on in the constructor's order, minLanes then maxLanes; kind is the last
     * parameter.
     */
    public LazyStateFactory(int minLanes, int maxLanes, int kind) {
        this.kind = kind;
        this.minLanes = minLanes;
        this.maxLanes = maxLanes;
    }
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return LazyGridStateKt.e(this.minLanes, this.maxLanes);
            case 1:
                return LazyListStateKt.a(this.minLanes, this.maxLanes);
            default:
                return LazyStaggeredGridStateKt.a(this.minLanes, this.maxLanes);
        }
    }
}
