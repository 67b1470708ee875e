/*
 * Packages a time picker state, its colors and a changed mask as a Function2 of Composer and
 * Integer, so the same call can be replayed. Kind 0 calls TimePickerKt.t, kind 1 calls
 * TimePickerKt.H, and any other value calls TimePickerKt.o; all three get the same arguments in
 * the same order.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {

    public final int kind;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int changed;

    public TimePickerLambda(TimePickerState state, TimePickerColors colors, int changed, int i) {
        this.kind = i;
        this.state = state;
        this.colors = colors;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        TimePickerState timePickerState = this.state;
        TimePickerColors timePickerColors = this.colors;
        int changed = this.changed;
        switch (i) {
            case 0:
                // flagsArg must be an Integer; it is unboxed and passed after the Composer, while
                // changed keeps the value captured at construction.
                return TimePickerKt.t(timePickerState, timePickerColors, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return TimePickerKt.H(timePickerState, timePickerColors, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return TimePickerKt.o(timePickerState, timePickerColors, changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
