package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Replays one of two dropdown provider composables with a captured id, offset and mask.
 */
public final class ContextMenuLambda implements Function2 {
   // Selects which provider function invoke forwards to
   public final int kind;
   public final int id;
   public final long offset;
   public final int changedFlags;

   /**
    * The parameter order is id, mask, kind, offset. This differs from the field order, so swapping
    * ints here compiles without any error.
    */
   public ContextMenuLambda(int id, int changedFlags, int kind, long offset) {
      this.kind = kind;
      this.id = id;
      this.offset = offset;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            return DefaultTextContextMenuDropdownProvider_androidKt.l(this.id, this.offset, this.changedFlags, composer, changed);
         default:
            return DefaultTextContextMenuDropdownProvider_androidKt.a(this.id, this.offset, this.changedFlags, composer, changed);
      }
   }
}
