/*
 * Holds a LazyLayoutCacheWindow and, when invoked with a List, passes both to a grid-state helper
 * (index 0) or a list-state companion helper (any other index).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyStateCacheLambda implements Function1 {
    public final int index;
    public final LazyLayoutCacheWindow cacheWindow;

    public LazyStateCacheLambda(LazyLayoutCacheWindow lazyLayoutCacheWindow, int i) {
        this.index = i;
        this.cacheWindow = lazyLayoutCacheWindow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        LazyLayoutCacheWindow lazyLayoutCacheWindow = this.cacheWindow;
        // The argument is cast to List before branching, so a non-List argument throws
        // ClassCastException in either branch.
        List list = (List) obj;
        switch (i) {
            case 0:
                return ((LazyGridState.Companion) null).d(lazyLayoutCacheWindow, list);
            default:
                return ((LazyListState.Companion) null).b(lazyLayoutCacheWindow, list);
        }
    }
}
