/*
 * Binds a PagerState to a one-argument callback that forwards to a static PagerState helper chosen
 * by $kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

/** Pager state callback, chosen by {@code $kind}. */
public final class PagerStateCallback
        implements Function1 {
    public final PagerState pagerState;
    public final int $kind;

    @Override
    public final Object invoke(Object object) {
        int kind = this.$kind;
        PagerState pagerState = this.pagerState;
        // Kind 0 casts the argument to Float for PagerState.b. Any other kind casts it to
        // NestedPrefetchScope for PagerState.d.
        switch (kind) {
            default: {
                return PagerState.d(pagerState, (NestedPrefetchScope)object);
            }
            case 0: 
        }
        return PagerState.b(pagerState, (Float)object);
    }

    public PagerStateCallback(PagerState pagerState, int kind) {
        this.$kind = kind;
        this.pagerState = pagerState;
    }
}
