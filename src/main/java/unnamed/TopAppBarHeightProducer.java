/*
 * Supplies a float on demand from a top app bar override scope. Index 0 reads it from a single-row
 * scope and any other index reads it from a two-rows scope, both through static helpers of the
 * matching default override.
 */
package unnamed;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarHeightProducer implements FloatProducer {
    public final int index;
    public final Object scope;

    public TopAppBarHeightProducer(Object obj, int i) {
        this.index = i;
        this.scope = obj;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        int i = this.index;
        // Cast to the scope type of its branch, so a single-row scope paired with index 1 throws
        // ClassCastException when invoked.
        Object obj = this.scope;
        switch (i) {
            case 0:
                return DefaultSingleRowTopAppBarOverride.f((SingleRowTopAppBarOverrideScope) obj);
            default:
                return DefaultTwoRowsTopAppBarOverride.h((TwoRowsTopAppBarOverrideScope) obj);
        }
    }
}
