/*
 * Captures slider arguments and replays them as a (Composer, Integer) function into either the
 * material3 or the material slider. The constructor used sets the selector. The one taking a
 * material3 SliderColors before the interaction source sets 0; the one taking the interaction
 * source before a material SliderColors sets 1. invoke casts colors back to the type the chosen
 * branch needs, so the selector and the stored colors agree because both fields come from the same
 * constructor.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposable implements Function2 {
    /**
     * Assigned only by the two constructors: 0 for material3 and 1 for material.
     */
    public final int selector;
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Passed through as is; nothing here checks that value lies inside the range.
     */
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    public final Function0 onValueChangeFinished;
    public final MutableInteractionSource interactionSource;
    // material3 or material SliderColors, depending on the selector
    public final Object colors;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The two constructors differ only in the colors type and in the order of colors and
     * interaction source, mirroring the parameter order of their target functions.
     */
    public SliderComposable(float f, Function1 function1, Modifier modifier, boolean z, ClosedFloatingPointRange closedFloatingPointRange, int i, Function0 function0, androidx.compose.material3.SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, int i2, int i3) {
        this.selector = 0;
        this.value = f;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.valueRange = closedFloatingPointRange;
        this.steps = i;
        this.onValueChangeFinished = function0;
        this.colors = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException if it is null.
                int intValue = ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                // The material3 function takes colors before the interaction source, and colors is
                // cast back to the material3 type.
                return SliderKt.i(this.value, this.onValueChange, modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, (androidx.compose.material3.SliderColors) this.colors, this.interactionSource, this.changedFlags, this.extraFlags, composer, intValue);
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Modifier modifier3 = this.modifier;
                // The material function takes the interaction source before colors, the reverse of
                // the material3 call, and colors is cast back to the material type.
                return androidx.compose.material.SliderKt.l(this.value, this.onValueChange, modifier3, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.interactionSource, (SliderColors) this.colors, this.changedFlags, this.extraFlags, composer2, intValue2);
            }
        }
    }

    /**
     * Selects the material branch, whose colors are the material SliderColors type.
     */
    public SliderComposable(float f, Function1 function1, Modifier modifier, boolean z, ClosedFloatingPointRange closedFloatingPointRange, int i, Function0 function0, MutableInteractionSource mutableInteractionSource, SliderColors sliderColors, int i2, int i3) {
        this.selector = 1;
        this.value = f;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.valueRange = closedFloatingPointRange;
        this.steps = i;
        this.onValueChangeFinished = function0;
        this.interactionSource = mutableInteractionSource;
        this.colors = sliderColors;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }
}
