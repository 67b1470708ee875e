/*
 * Wraps a Transition as a no-argument supplier. It returns Transition.c for variant 0 and
 * Transition.d for any other variant value, each called with the captured transition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionValueLambda implements Function0 {
    public final int variant;
    public final Transition transition;

    public TransitionValueLambda(Transition transition, int variant) {
        this.variant = variant;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Transition.c(this.transition);
            default:
                return Transition.d(this.transition);
        }
    }
}
