/*
 * Wraps a captured Animatable in a no-argument function that returns a boxed Boolean from one of
 * two search bar checks. Variant 0 calls SearchBarKt.t; any other value calls SearchBarKt.d.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SearchBarKt;

import kotlin.jvm.functions.Function0;

public final class SearchBarStateCheck implements Function0 {
    // Selects which check invoke() performs.
    public final int variant;
    public final Animatable animatable;

    public SearchBarStateCheck(Animatable animatable, int i) {
        this.variant = i;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Animatable is read each time invoke runs, so the result reflects its state at that
        // moment rather than at construction.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(SearchBarKt.t(this.animatable));
            default:
                return Boolean.valueOf(SearchBarKt.d(this.animatable));
        }
    }
}
