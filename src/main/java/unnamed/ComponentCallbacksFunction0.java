/*
 * Wraps a ComponentCallbacks instance as a no-argument Kotlin function whose body is picked by
 * kind when invoke runs.
 */
package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.scope.ComponentCallbacksExtKt;

public final class ComponentCallbacksFunction0 implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final ComponentCallbacks callbacks;

   public ComponentCallbacksFunction0(ComponentCallbacks callbacks, int kind) {
      this.kind = kind;
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ComponentCallbacks callbacks = this.callbacks;
      // Only kind 0 calls a; every other value, not just 1, falls through to b, so an unexpected
      // kind never throws here.
      switch(kind) {
      case 0:
         return ComponentCallbacksExtKt.a(callbacks);
      default:
         return ComponentCallbacksExtKt.b(callbacks);
      }
   }
}
