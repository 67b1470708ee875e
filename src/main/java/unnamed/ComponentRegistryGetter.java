/*
 * Wraps a coil ComponentRegistry as a no-argument function. invoke passes the stored registry to
 * ComponentRegistry.a when kind is 0, or to ComponentRegistry.b for any other kind, and returns
 * the result.
 */
package unnamed;

import coil3.ComponentRegistry;

import kotlin.jvm.functions.Function0;

public final class ComponentRegistryGetter implements Function0 {
   // Selects which ComponentRegistry function invoke forwards to
   public final int kind;
   public final ComponentRegistry registry;

   public ComponentRegistryGetter(ComponentRegistry registry, int kind) {
      this.kind = kind;
      this.registry = registry;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ComponentRegistry registry = this.registry;
      switch (kind) {
         case 0:
            return ComponentRegistry.a(registry);
         default:
            return ComponentRegistry.b(registry);
      }
   }
}
