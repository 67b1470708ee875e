/*
 * Function3 that applies one of three modifier helpers. It takes a Modifier, a Composer and an int
 * at call time and supplies the rest from three Object slots and a boolean captured at
 * construction. Kind 0 forwards to ClickableKt.c, kind 1 to TextFieldScrollKt.b, and any other
 * kind to ToggleableKt.a, with each branch casting the slots to the types it needs. The second
 * constructor fixes kind 0 and fills the slots in the order that branch reads them.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

public final class ClickableLambda2 implements kotlin.jvm.functions.Function3 {
  public final int kind;
  public final boolean flag;
  /**
   * Slot types depend on kind. first is a String, TextFieldScrollerPosition or ToggleableState;
   * second is a Role or OverscrollEffect; third is a Function0 or MutableInteractionSource.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * General constructor. The slot objects must match the kind, because the casts are only checked
   * when invoke runs.
   */
  public ClickableLambda2(int kind, Object first, Object second, Object third, boolean flag) {
    this.kind = kind;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.third = third;
  }

  /**
   * Constructor for kind 0: the parameter named state becomes the label String, and role and
   * onClick fill the second and third slots.
   */
  public ClickableLambda2(boolean flag, String state, Role role, Function0 onClick) {
    this.kind = 0;
    this.flag = flag;
    this.first = state;
    this.second = role;
    this.third = onClick;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
    // Every branch reads obj as the Modifier and obj2 as the Composer and unboxes obj3, so a null
    // third argument throws NullPointerException.
    switch (this.kind) {
      case 0: {
        String label = (String) this.first;
        boolean enabled2 = this.flag;
        Role role2 = (Role) this.second;
        Function0 onClick2 = (Function0) this.third;
        Modifier modifier3 = (Modifier) obj;
        Composer composer3 = (Composer) obj2;
        int intValue3 = ((Integer)obj3).intValue();
        return ClickableKt.c(enabled2, label, role2, onClick2, modifier3, composer3, intValue3);
      }
      case 1: {
        TextFieldScrollerPosition scrollerPosition = (TextFieldScrollerPosition) this.first;
        boolean isVertical = this.flag;
        OverscrollEffect overscrollEffect = (OverscrollEffect) this.second;
        MutableInteractionSource interactionSource = (MutableInteractionSource) this.third;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer)obj3).intValue();
        return TextFieldScrollKt.b(scrollerPosition, isVertical, overscrollEffect, interactionSource, modifier, composer, intValue);
      }
      default: {
        ToggleableState value = (ToggleableState) this.first;
        boolean enabled = this.flag;
        Role role = (Role) this.second;
        Function0 onClick = (Function0) this.third;
        Modifier modifier2 = (Modifier) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer)obj3).intValue();
        return ToggleableKt.a(value, enabled, role, onClick, modifier2, composer2, intValue2);
      }
    }
  }
}
