/*
 * Stores the arguments of a material3 time picker helper so it can run later as a two-argument
 * Kotlin function. Two constructors fix kind at 0 or 1. Both branches pass the same values in the
 * same order; kind only decides whether TimePickerKt.v or TimePickerKt.p runs. Invoke supplies the
 * Composer and Integer it receives as the last two arguments.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TimePickerComposable implements Function2 {

    public final Modifier modifier;

    public final int changedFlags;

    public final TimePickerState state;

    public final int changedFlags1;

    public final TimePickerColors colors;

    public final int defaultsFlags;

    /**
     * Not a constructor argument: it depends only on which constructor ran.
     */
    public final int kind;

    /**
     * Chosen when arguments come as Modifier, int, TimePickerState, int, TimePickerColors, int.
     * This sets kind 0 and routes invoke to TimePickerKt.v, which still receives state first.
     */
    public TimePickerComposable(
        final Modifier modifier,
        final int changedFlags,
        final TimePickerState state,
        final int changedFlags1,
        final TimePickerColors colors,
        final int defaultsFlags
    ) {
        this.kind = 0;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.state = state;
        this.changedFlags1 = changedFlags1;
        this.colors = colors;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Chosen when arguments come as TimePickerState, Modifier, TimePickerColors, then three ints.
     * This sets kind 1 and routes invoke to TimePickerKt.p. The two constructors are told apart
     * only by parameter order.
     */
    public TimePickerComposable(final TimePickerState state, final Modifier modifier, final TimePickerColors colors, final int changedFlags, final int changedFlags1, final int defaultsFlags) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {

        int integer;
        Composer composer;
        // Only 0 is matched explicitly. The constructors set just 0 or 1, so the default branch
        // always means kind 1.
        switch (kind) {
            case 0:
                composer = (Composer) p1;
                // Unboxes to int, so a null Integer throws NullPointerException before the helper
                // is called.
                integer = (Integer) p2;

                return TimePickerKt.v(
                    this.state,
                    this.modifier,
                    this.colors,
                    this.changedFlags,
                    this.changedFlags1,
                    this.defaultsFlags,
                    composer,
                    integer
                );


            default:
                composer = (Composer) p1;
                // Same casts as kind 0, repeated because each branch declares its own use of the
                // locals.
                integer = (Integer) p2;

                return TimePickerKt.p(
                    this.state,
                    this.modifier,
                    this.colors,
                    this.changedFlags,
                    this.changedFlags1,
                    this.defaultsFlags,
                    composer,
                    integer
                );
        }
    }
}
