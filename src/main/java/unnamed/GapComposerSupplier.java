/*
 * Defers a call on a stored GapComposer. invoke takes no arguments and returns GapComposer.b of
 * the composer when kind is 0, or GapComposer.d of it for any other kind.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

public final class GapComposerSupplier implements Function0 {
   // Selects which GapComposer function invoke forwards to
   public final int kind;
   public final GapComposer composer;

   public GapComposerSupplier(GapComposer composer, int kind) {
      this.kind = kind;
      this.composer = composer;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      GapComposer composer = this.composer;
      switch (kind) {
         case 0:
            return GapComposer.b(composer);
         default:
            return GapComposer.d(composer);
      }
   }
}
