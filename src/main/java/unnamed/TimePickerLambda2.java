/*
 * Function2 that repeats one of two time picker calls with a captured state, modifier, colors,
 * enabled flag and two flag words, taking the Composer and an int at call time. Kind 0 calls
 * TimePickerKt.J and any other kind calls TimePickerKt.I, both with the same argument list.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimePickerLambda2 implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final AnalogTimePickerState state;
  public final Modifier modifier;
  public final TimePickerColors colors;
  public final boolean enabled;
  /**
   * Both flag words are forwarded unchanged, just before the Composer and the call-time int.
   */
  public final int flags;
  public final int extraFlags;

  /**
   * kind is the last argument. enabled, flags and extraFlags sit next to each other, so their
   * order here must match the order in the forwarding call.
   */
  public TimePickerLambda2(AnalogTimePickerState state, Modifier modifier, TimePickerColors colors, boolean enabled, int flags, int extraFlags, int kind) {
    this.kind = kind;
    this.state = state;
    this.modifier = modifier;
    this.colors = colors;
    this.enabled = enabled;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        int intValue = ((Integer)obj2).intValue();
        return TimePickerKt.J(this.state, this.modifier, this.colors, this.enabled, this.flags, this.extraFlags, composer, intValue);
      }
      default: {
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer)obj2).intValue();
        return TimePickerKt.I(this.state, this.modifier, this.colors, this.enabled, this.flags, this.extraFlags, composer2, intValue2);
      }
    }
  }
}
