/*
 * Binds a Transition to a one-argument Kotlin function that receives a DisposableEffectScope.
 * Invoke passes both to TransitionKt.e for kind 0, or to TransitionKt.g for any other kind, and
 * returns that method's result.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionEffectSwitch implements Function1 {

    public final Transition transition;

    public final int kind;

    public TransitionEffectSwitch(final Transition transition, final int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(final Object p) {
        // The cast happens before the switch, so a wrong argument type fails the same way for
        // every kind.
        final DisposableEffectScope effectScope = (DisposableEffectScope) p;

        switch (kind) {
            case 0:
                return TransitionKt.e(transition, effectScope);

            default:
                return TransitionKt.g(transition, effectScope);
        }
    }
}
