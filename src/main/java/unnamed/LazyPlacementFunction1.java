/*
 * Acts as a placement callback: invoke receives a Placeable.PlacementScope and passes it, with the
 * two captured lists and the flag, to the lazy-grid helper for kind 0 or the lazy-list helper
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyPlacementFunction1 implements Function1 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final List first;
   public final List second;
   public final boolean flag;

   public LazyPlacementFunction1(List first, List second, boolean flag, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object o) {
      // Every kind except 0 goes to LazyListMeasureKt, and both branches cast the argument to
      // PlacementScope, so any other type throws ClassCastException.
      switch(this.kind) {
      case 0: {
         boolean flag = this.flag;
         Placeable.PlacementScope scope = (Placeable.PlacementScope)o;
         return LazyGridMeasureKt.b(first, second, flag, scope);
      }
      default: {
         boolean flag = this.flag;
         Placeable.PlacementScope scope = (Placeable.PlacementScope)o;
         return LazyListMeasureKt.a(first, second, flag, scope);
      }
      }
   }
}
