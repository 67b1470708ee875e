/*
 * Packs eight single-argument callbacks over lazy-layout interval content and composer types into
 * one Function1, picked by the index fixed at construction. The stored content object and the
 * call's argument both go to a static helper. Cases 1 to 6 cast the argument to Integer, while
 * case 0 and the default pass it untyped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;

import kotlin.jvm.functions.Function1;

public final class IntervalContentLambda implements Function1 {
    public final int index;
    public final Object content;

    public IntervalContentLambda(Object obj, int i) {
        this.index = i;
        this.content = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Object content = this.content;
        // The helpers take their arguments in two orders. The composer cases pass the content
        // first, and the interval-content cases pass the Integer first.
        switch (i) {
            case 0:
                return GapComposer.e(content, obj);
            case 1:
                return LazyGridIntervalContent.b((Integer) obj, content);
            case 2:
                return LazyGridIntervalContent.f((Integer) obj, content);
            case 3:
                return LazyListIntervalContent.d((Integer) obj, content);
            case 4:
                return LazyListIntervalContent.b((Integer) obj, content);
            case 5:
                return LazyStaggeredGridIntervalContent.d((Integer) obj, content);
            case 6:
                return LazyStaggeredGridIntervalContent.b((Integer) obj, content);
            default:
                return LinkComposer.c(content, obj);
        }
    }
}
