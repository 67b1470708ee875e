/*
 * Binds a TextFieldSelectionManager into a one-argument function. With kind 0 the argument is a
 * DisposableEffectScope, passed with the manager to CoreTextFieldKt.e. With any other kind it is
 * LayoutCoordinates, passed to TextFieldSelectionManager.b. That call's result is returned.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionFunction implements Function1 {
   // 0: disposable effect, otherwise layout coordinates update
   public final int kind;
   public final TextFieldSelectionManager manager;

   public TextFieldSelectionFunction(TextFieldSelectionManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   /**
    * The argument's expected type depends on kind; a mismatch throws ClassCastException before any
    * call is made.
    */
   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      TextFieldSelectionManager manager = this.manager;
      Object result;
      switch (kind) {
         case 0:
            result = CoreTextFieldKt.e(manager, (DisposableEffectScope)arg);
            break;
         default:
            LayoutCoordinates coordinates = (LayoutCoordinates)arg;
            result = TextFieldSelectionManager.b(manager, coordinates);
      }

      return result;
   }
}
