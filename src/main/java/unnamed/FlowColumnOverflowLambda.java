/*
 * Turns a flow column overflow scope into a no-argument supplier of an int, computed by one of two
 * scope helpers and returned boxed.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowColumnOverflowLambda implements Function0 {
    public final int variant;
    public final FlowColumnOverflowScopeImpl overflowScope;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Function0 returns Object, so the int result is boxed with Integer.valueOf;
                // variant 0 uses b and every other value a.
                return Integer.valueOf(FlowColumnOverflowScopeImpl.b(this.overflowScope));
            default:
                return Integer.valueOf(FlowColumnOverflowScopeImpl.a(this.overflowScope));
        }
    }

    public FlowColumnOverflowLambda(FlowColumnOverflowScopeImpl overflowScope, int i) {
        this.variant = i;
        this.overflowScope = overflowScope;
    }
}
