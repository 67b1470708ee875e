/*
 * Holds a Firebase ComponentRegistrar until get() is called, then passes it to one of two static
 * ComponentRuntime helpers and returns the result.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

// Provider that hands the captured registrar to a component runtime helper chosen by variant
    public final class ComponentProvider2 implements Provider {
        public final int variant;
        public final ComponentRegistrar registrar;
        public ComponentProvider2(ComponentRegistrar registrar, int variant) {
            this.variant = variant;
            this.registrar = registrar;
        }
        @Override
        public final Object get() {
            ComponentRegistrar reg = this.registrar;
            // Only variant 0 reaches ComponentRuntime.c; every other value, not just 1, falls to
            // the Builder helper.
            return switch (this.variant) {
                case 0 -> ComponentRuntime.c(reg);
                default -> ComponentRuntime.Builder.a(reg);
            };
        }
    }
