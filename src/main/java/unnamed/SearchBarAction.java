/*
 * No-argument action that captures a search bar state and a coroutine scope and, on invoke, passes
 * both to one of four search bar helpers chosen by variant.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SearchBarAction implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final SearchBarState state;
    public final CoroutineScope scope;

    /**
     * This two-argument constructor always gives variant 0; the three-argument one below takes
     * scope first, then state, and any variant, where 3 and values above 3 or below 0 reach
     * SearchBarKt.u.
     */
    public SearchBarAction(SearchBarState state, CoroutineScope scope) {
        variant = 0;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Case 0 reads this.scope directly while the other cases copy it to a local first,
                // with the same result.
                return SearchBarDefaults.a(state, this.scope);
            case 1:
                {
                    CoroutineScope scope = this.scope;
                    return SearchBarKt.i(state, scope);
                }
            case 2:
                {
                    CoroutineScope scope = this.scope;
                    return SearchBarKt.r(state, scope);
                }
            default:
                {
                    CoroutineScope scope = this.scope;
                    return SearchBarKt.u(state, scope);
                }
        }
    }

    public SearchBarAction(CoroutineScope scope, SearchBarState state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }
}
