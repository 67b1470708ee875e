/*
 * Builds lazy layout state on demand from a cache window, index and offset captured at
 * construction. invoke passes the three to LazyGridStateKt.a when kind is 0, or to
 * LazyListStateKt.b for any other kind, and returns the result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateSupplier implements Function0 {
   // 0: grid state, otherwise list state
   public final int kind;
   public final LazyLayoutCacheWindow window;
   public final int index;
   public final int offset;

   public LazyStateSupplier(LazyLayoutCacheWindow window, int index, int offset, int kind) {
      this.kind = kind;
      this.window = window;
      this.index = index;
      this.offset = offset;
   }

   @Override
   public final Object invoke() {
      // Index and offset are final, so both branches see the values given to the constructor.
      switch (this.kind) {
         case 0:
            int index = this.index;
            int offset = this.offset;
            return LazyGridStateKt.a(this.window, index, offset);
         default:
            index = this.index;
            offset = this.offset;
            return LazyListStateKt.b(this.window, index, offset);
      }
   }
}
