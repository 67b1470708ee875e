/*
 * Defers one of two boolean queries on a captured ScrollState until the lambda is invoked, then
 * returns the answer boxed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollStateLambda implements Function0 {
    // Selects which scroll state query runs
    public final int variant;
    public final ScrollState scrollState;

    public ScrollStateLambda(ScrollState scrollState, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean result;
        // Variant 0 calls ScrollState.c and every other variant calls ScrollState.a. The state is
        // read when invoke runs, not when the lambda is built.
        switch (this.variant) {
            case 0:
                result = ScrollState.c(this.scrollState);
                break;
            default:
                result = ScrollState.a(this.scrollState);
                break;
        }
        return Boolean.valueOf(result);
    }
}
