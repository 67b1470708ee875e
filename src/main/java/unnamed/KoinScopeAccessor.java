/*
 * Wraps a KoinScopeComponent as a no-argument function that hands it to one of two
 * KoinScopeComponentKt helpers, chosen by variant, and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinScopeComponentKt;

public final class KoinScopeAccessor implements Function0 {
    // selects which call invoke() makes
    public final int variant;
    public final KoinScopeComponent koinStartHomeActivity;

    /**
     * Only variant 0 selects the first helper; every other integer selects the second.
     */
    public KoinScopeAccessor(KoinScopeComponent koinScopeComponent, int variant) {
        this.variant = variant;
        this.koinStartHomeActivity = koinScopeComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return KoinScopeComponentKt.a(this.koinStartHomeActivity);
            default:
                return KoinScopeComponentKt.b(this.koinStartHomeActivity);
        }
    }
}
