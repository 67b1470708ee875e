/*
 * Rebuilds a slider state from a saved List, using the captured value-change-finished callback and
 * value range. Kind 0 hands them to RangeSliderState.Companion's a, and any other value to
 * SliderState.Companion's a.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderStateLambda implements Function1 {
    // 0 restores a RangeSliderState, otherwise a SliderState
    public final int kind;
    public final Function0 onValueChangeFinished;
    public final ClosedFloatingPointRange valueRange;

    /**
     * kind comes last, and both branches share the callback and range given here.
     */
    public SliderStateLambda(Function0 function0, ClosedFloatingPointRange closedFloatingPointRange, int i) {
        this.kind = i;
        this.onValueChangeFinished = function0;
        this.valueRange = closedFloatingPointRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to List before the call, so a saved value of another type
                // throws ClassCastException.
                return ((RangeSliderState.Companion) null).a(this.onValueChangeFinished, this.valueRange, (List) obj);
            default:
                return ((SliderState.Companion) null).a(this.onValueChangeFinished, this.valueRange, (List) obj);
        }
    }
}
