/*
 * Captures the arguments of one composable call so it can run later as a two-argument function
 * taking a Composer and a boxed int. Each of the three constructors fixes a variant: 0 for the
 * icon toggle button helper, 1 for the switch helper and 2 for the tooltip helper. The variants
 * share fields that hold different types, so invoke casts each field back to the type its
 * constructor stored. All fields are final, so the captured call cannot change after construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableButtonLambda implements Function2 {
  /**
   * Set only by the constructors, to 0, 1 or 2; invoke treats any other value like 2.
   */
  public final int variant;
  public final boolean flag;
  /**
   * Typed as Object because variants 0 and 1 store a Function1 here and variant 2 stores a
   * PopupPositionProvider.
   */
  public final Object handler;
  public final Modifier modifier;
  public final boolean enabled;
  /**
   * Holds IconToggleButtonColors for variant 0, SwitchColors for variant 1 and a Function3 for
   * variant 2; invoke casts it according to the variant.
   */
  public final Object colors;
  /**
   * A MutableInteractionSource for variants 0 and 1, and a TooltipState for variant 2.
   */
  public final Object source;
  public final Function2 content;
  public final int firstInt;
  public final int secondInt;

  public ComposableButtonLambda(boolean flag, Function1 function1, Modifier modifier, boolean enabled, IconToggleButtonColors iconToggleButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int firstInt, int secondInt) {
    this.variant = 0;
    this.flag = flag;
    this.handler = function1;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = iconToggleButtonColors;
    this.source = mutableInteractionSource;
    this.content = function2;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object first, Object second) {
    switch (this.variant) {
      case 0:
        // The second argument must be a boxed Integer; it is unboxed and passed last, right after
        // the Composer and the two captured ints.
        return IconButtonKt.a(this.flag, (Function1) this.handler, this.modifier, this.enabled, (IconToggleButtonColors) this.colors, (MutableInteractionSource) this.source, this.content, this.firstInt, this.secondInt, (Composer) first, ((Integer) second).intValue());
      case 1:
        // The argument order differs from variant 0: content comes before enabled, in the same
        // order the switch constructor took them.
        return SwitchKt.b(this.flag, (Function1) this.handler, this.modifier, this.content, this.enabled, (SwitchColors) this.colors, (MutableInteractionSource) this.source, this.firstInt, this.secondInt, (Composer) first, ((Integer) second).intValue());
      default:
        // The tooltip helper gets flag and enabled as two consecutive booleans after the modifier,
        // and content after them.
        return TooltipKt.h((PopupPositionProvider) this.handler, (Function3) this.colors, (TooltipState) this.source, this.modifier, this.flag, this.enabled, this.content, this.firstInt, this.secondInt, (Composer) first, ((Integer) second).intValue());
    }
  }

  public ComposableButtonLambda(boolean flag, Function1 function1, Modifier modifier, Function2 function2, boolean enabled, SwitchColors switchColors, MutableInteractionSource mutableInteractionSource, int firstInt, int secondInt) {
    this.variant = 1;
    this.flag = flag;
    this.handler = function1;
    this.modifier = modifier;
    this.content = function2;
    this.enabled = enabled;
    this.colors = switchColors;
    this.source = mutableInteractionSource;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  public ComposableButtonLambda(PopupPositionProvider popupPositionProvider, Function3 function3, TooltipState tooltipState, Modifier modifier, boolean flag, boolean enabled, Function2 function2, int firstInt, int secondInt) {
    this.variant = 2;
    this.handler = popupPositionProvider;
    this.colors = function3;
    this.source = tooltipState;
    this.modifier = modifier;
    this.flag = flag;
    this.enabled = enabled;
    this.content = function2;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }
}
