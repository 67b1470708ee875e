/*
 * A Kotlin two-argument function that replays a stored call. It keeps six captured values and a
 * selector. When it is invoked with a Composer and an int, selector 0 forwards everything to
 * DatePickerDefaults.c and any other selector forwards to DateRangePickerDefaults.a. All fields
 * are final and set once in the constructor, so repeated invocations pass the same captured
 * values.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DatePickerComposable implements Function2 {
    public final int switching_field;
    public final Object stateFlags;
    public final int defaults;
    public final Modifier modifier;
    public final long changedBits;
    public final int packedValue;
    public final int changedBits2;

    public DatePickerComposable(Object stateFlags, int defaults, Modifier modifier, long changedBits, int packedValue, int changedBits2, int switching_field) {
        this.switching_field = switching_field;
        this.stateFlags = stateFlags;
        this.defaults = defaults;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.packedValue = packedValue;
        this.changedBits2 = changedBits2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 takes the first branch. Values such as 1 or -1 fall through to the range-picker
        // call.
        switch (this.switching_field) {
            case 0: {
                DatePickerDefaults datePickerDefaults = (DatePickerDefaults) this.stateFlags;
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException if it is null.
                int intValue = (Integer) obj2;
                return DatePickerDefaults.c(datePickerDefaults, this.defaults, this.modifier, this.changedBits, this.packedValue, this.changedBits2, composer, intValue);
            }
            default: {
                // stateFlags must hold a DateRangePickerDefaults in this branch and a
                // DatePickerDefaults in the first, or the cast fails.
                DateRangePickerDefaults dateRangePickerDefaults = (DateRangePickerDefaults) this.stateFlags;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return DateRangePickerDefaults.a(dateRangePickerDefaults, this.defaults, this.modifier, this.changedBits, this.packedValue, this.changedBits2, composer, intValue);
            }
        }
    }
}
