/*
 * Stores the arguments of one of three composable calls so that the call can be repeated later
 * with a fresh Composer. The three calls are to DividerKt, to material's ProgressIndicatorKt and
 * to material3's ProgressIndicatorKt. invoke takes a Composer and an Integer, unboxes the integer,
 * and passes it after the six stored values. Those values always go in the same order: thickness,
 * modifier, color, indent, orientation, changed.
 */
package unnamed;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DividerOrProgressComposable implements Function2 {
    // selects which composable call invoke() makes
    public final int variant;
    public final long color;
    public final float indent;
    public final Modifier modifier;
    public final int orientation;
    public final float thickness;
    public final int changed;

    /**
     * This constructor always sets variant 0, the DividerKt call. The second constructor takes the
     * variant explicitly and lists thickness before modifier.
     */
    public DividerOrProgressComposable(Modifier modifier, long color, float thickness, float indent, int orientation, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.indent = indent;
        this.orientation = orientation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                // The boxed integer is unboxed before the call, so a null second argument throws
                // NullPointerException.
                int intValue = ((Integer) arg2).intValue();
                return DividerKt.a(this.thickness, this.modifier, this.color, this.indent, this.orientation, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                return ProgressIndicatorKt.d(this.thickness, this.modifier, this.color, this.indent, this.orientation, this.changed, composer2, intValue2);
            default:
                Composer composer3 = (Composer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                return androidx.compose.material3.ProgressIndicatorKt.b(this.thickness, this.modifier, this.color, this.indent, this.orientation, this.changed, composer3, intValue3);
        }
    }

    /**
     * Use this form for variants 1 and 2. Variant 0 here behaves exactly like the first
     * constructor, and any value other than 0 or 1 selects the material3 call.
     */
    public DividerOrProgressComposable(float thickness, Modifier modifier, long color, float indent, int orientation, int changed, int variant) {
        this.variant = variant;
        this.thickness = thickness;
        this.modifier = modifier;
        this.color = color;
        this.indent = indent;
        this.orientation = orientation;
        this.changed = changed;
    }
}
