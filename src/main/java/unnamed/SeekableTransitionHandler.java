/*
 * Wraps a SeekableTransitionState as a one-argument function that receives a boxed Long. It passes
 * both to SeekableTransitionState.c for variant 0, or to SeekableTransitionState.b otherwise.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.jvm.functions.Function1;

public final class SeekableTransitionHandler implements Function1 {
    // selects which call invoke() makes
    public final int variant;
    public final SeekableTransitionState state;

    public SeekableTransitionHandler(SeekableTransitionState seekableTransitionState, int variant) {
        this.variant = variant;
        this.state = seekableTransitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to Long but not unboxed, so a null value reaches the helper
                // as null.
                return SeekableTransitionState.c(this.state, (Long) obj);
            default:
                return SeekableTransitionState.b(this.state, (Long) obj);
        }
    }
}
