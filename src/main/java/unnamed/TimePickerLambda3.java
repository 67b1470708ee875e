/*
 * Replays one of three TimePickerKt calls with the stored state, modifier and colors once invoked
 * with a Composer and an Integer change value. Kind 0 calls K, 1 calls i, and any other value
 * calls e. All three calls pass their arguments in the same order.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda3 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final TimePickerState state;
    public final int flags;

    @Override
    public final Object invoke(Object first, Object second) {
        switch(kind) {
            case 0:
                Composer modifier0 = (Composer) first;
                // Unboxing here makes a null second argument fail before the call; the value goes
                // last, after the stored flags.
                int state0 = (Integer) second;
                return TimePickerKt.K(state, modifier, colors, modifier0, flags, state0);
            case 1:
                Composer composer1 = (Composer) first;
                int force1 = (Integer) second;
                return TimePickerKt.i(state, modifier, colors, composer1, flags, force1);
            default:
                Composer composer2 = (Composer) first;
                int force2 = (Integer) second;
                return TimePickerKt.e(state, modifier, colors, composer2, flags, force2);
        }
    }

    public TimePickerLambda3(Modifier modifier, TimePickerState state, TimePickerColors colors, int flags,
            int flags2) {
        this.kind = flags2;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
    }

    /**
     * Kind is fixed at 1, and this constructor takes colors before state, the opposite order to
     * the one above.
     */
    public TimePickerLambda3(Modifier modifier, TimePickerColors innerPadding, TimePickerState mode, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.colors = innerPadding;
        this.state = mode;
        this.flags = flags;
    }
}
