/*
 * Captures every argument of a slider composable call so it can be replayed as a function of a
 * Composer and an int. The variant chooses between the material3 SliderKt and the material
 * SliderKt. The two take the same parameter list except for the colors type, and colors is kept as
 * Object so one class serves both.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderContentLambda implements Function2 {
    public final int variant;
    public final int steps;
    /**
     * changed and changed1 are forwarded as they are, after onFinished and colors and ahead of the
     * Composer and the invoke-time int.
     */
    public final int changed;
    public final int changed1;
    public final ClosedFloatingPointRange range;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ClosedFloatingPointRange bounds;
    // material3 or material slider colors, depending on the variant
    public final Object colors;
    public final Function0 onFinished;

    public SliderContentLambda(ClosedFloatingPointRange range, Function1 onChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange bounds, int steps, Function0 onFinished, Object colors, int changed, int changed1, int variant) {
        this.variant = variant;
        this.range = range;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.bounds = bounds;
        this.steps = steps;
        this.onFinished = onFinished;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ClosedFloatingPointRange range = this.range;
        Function1 onChange = this.onChange;
        Modifier modifier = this.modifier;
        ClosedFloatingPointRange bounds = this.bounds;
        Function0 onFinished = this.onFinished;
        switch (this.variant) {
            case 0:
                // Variant 0 casts colors to the material3 SliderColors. A material colors object
                // stored with variant 0, or a material3 one stored with any other variant, throws
                // ClassCastException here at invoke time, not at construction.
                return SliderKt.u(range, onChange, modifier, this.enabled, bounds, this.steps, onFinished, (SliderColors) this.colors, this.changed, this.changed1, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return androidx.compose.material.SliderKt.o(range, onChange, modifier, this.enabled, bounds, this.steps, onFinished, (androidx.compose.material.SliderColors) this.colors, this.changed, this.changed1, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
