/*
 * Exposes a number read from a FlowRowOverflowScopeImpl as a Function0: each invoke calls
 * FlowRowOverflowScopeImpl.b for selector 0, or .a for any other selector, on the stored scope and
 * boxes the int, so nothing is cached between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

public final class FlowRowOverflowCounter
    implements Function0 {
        public final int selector;
        public final FlowRowOverflowScopeImpl thisScope;

        public FlowRowOverflowCounter(FlowRowOverflowScopeImpl impl, int selector) {
            this.selector = selector;
            this.thisScope = impl;
        }

        @Override
        public final Object invoke() {
            switch (this.selector) {
                case 0:
                    return Integer.valueOf(
                        FlowRowOverflowScopeImpl.b(thisScope)
                    );
                default:
                    return Integer.valueOf(
                        FlowRowOverflowScopeImpl.a(thisScope)
                    );
            }
        }
}
