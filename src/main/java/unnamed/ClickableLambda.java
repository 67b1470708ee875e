/*
 * Captures the settings of a clickable element. When invoked with a Modifier, a Composer and an
 * Integer changed value, it passes the settings together with those three to ClickableKt.d and
 * returns its result.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableLambda implements Function3 {
   public final boolean enabled;
   public final String label;
   public final Role role;
   public final String description;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final boolean focusable;
   public final Function0 onDoubleClick;

   /**
    * Parameter order differs from the order used in invoke: description comes after the three
    * callbacks here but before onClick in the forwarded call. Swapping two String or Function0
    * arguments at a call site would still compile and send them to the wrong parameters.
    */
   public ClickableLambda(boolean enabled, String label, Role role, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, String description, boolean focusable) {
      this.enabled = enabled;
      this.label = label;
      this.role = role;
      this.description = description;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.focusable = focusable;
      this.onDoubleClick = onDoubleClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      return ClickableKt.d(this.enabled, this.label, this.role, this.description, this.onClick, this.onLongClick, this.focusable, this.onDoubleClick, modifier, composer, changed);
   }
}
