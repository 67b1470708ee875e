/*
 * Binds a RangeSliderState to a one-argument callback. The callback casts the argument according
 * to $kind and forwards it to one of three static helpers.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

/** Range slider state callback, chosen by {@code $kind}. */
public final class RangeSliderStateCallback
        implements Function1 {
    public final RangeSliderState rangeState;
    public final int $kind;

    @Override
    public final Object invoke(Object object) {
        int kind = this.$kind;
        RangeSliderState rangeSliderState = this.rangeState;
        // Kind 0 casts to Boolean for RangeSliderState.a, kind 1 casts to IntSize for SliderKt.o,
        // and any other kind casts to IntSize for SliderKt.v.
        switch (kind) {
            default: {
                return SliderKt.v(rangeSliderState, (IntSize)object);
            }
            case 1: {
                return SliderKt.o(rangeSliderState, (IntSize)object);
            }
            case 0: 
        }
        return RangeSliderState.a(rangeSliderState, (Boolean)object);
    }

    public RangeSliderStateCallback(RangeSliderState rangeSliderState, int kind) {
        this.$kind = kind;
        this.rangeState = rangeSliderState;
    }
}
