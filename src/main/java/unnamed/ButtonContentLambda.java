/*
 * Holds padding and content for a button. When invoked with a Composer and an Integer changed
 * value, it forwards them to ButtonKt.b when kind is 0, or to ButtonKt.d for any other kind, and
 * returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function2 {
   // Selects which ButtonKt function invoke forwards to
   public final int kind;
   public final PaddingValues padding;
   public final Function3 content;

   public ButtonContentLambda(PaddingValues padding, Function3 content, int kind) {
      this.kind = kind;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      // Unboxing means a null changed argument throws before either branch runs.
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            return ButtonKt.b(this.padding, this.content, composer, changed);
         default:
            return ButtonKt.d(this.padding, this.content, composer, changed);
      }
   }
}
