/*
 * Zero-argument function that runs one of four PagerKt checks on a stored PagerState and
 * CoroutineScope and returns the result as a boxed Boolean.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PagerCheckLambda implements Function0 {
    // Selects which call invoke() makes.
    public final int variant;
    public final CoroutineScope scope;
    public final PagerState state;

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 each pick a different check, and any other value falls through to
        // the fourth. All four take the state first and the scope second.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(PagerKt.b(this.state, this.scope));
            case 1:
                return Boolean.valueOf(PagerKt.e(this.state, this.scope));
            case 2:
                return Boolean.valueOf(PagerKt.d(this.state, this.scope));
            default:
                return Boolean.valueOf(PagerKt.g(this.state, this.scope));
        }
    }

    public PagerCheckLambda(PagerState pagerState, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.state = pagerState;
        this.scope = coroutineScope;
    }
}
