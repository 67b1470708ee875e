/*
 * Captures the arguments of one composable call so it can be rerun as a Function2 of a Composer
 * and an Integer mask. Kind 0 forwards to BottomSheetDefaults.b and kind 1 to TabRowDefaults.a.
 * Each of the two constructors fixes the kind and fills the shared fields, and invoke casts
 * defaults back to the matching type.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class BottomSheetDefaultsLambda implements Function2 {

    public final int kind;
    /**
     * Typed Object because it holds a BottomSheetDefaults for kind 0 and a TabRowDefaults for kind
     * 1; the cast in invoke works only while kind agrees with what was stored here.
     */
    public final Object defaults;
    public final Modifier modifier;
    public final float elevation;
    public final float tonalElevation;
    public final Shape shape;
    public final long containerColor;
    public final int changed;
    public final int changed1;

    public BottomSheetDefaultsLambda(BottomSheetDefaults defaults, Modifier modifier, float elevation, float tonalElevation, Shape shape, long containerColor, int changed, int changed1) {
        this.kind = 0;
        this.defaults = defaults;
        this.modifier = modifier;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // In both branches flagsArg must be an Integer, since it is unboxed before the call.
        switch (this.kind) {
            case 0:
                // Shape goes before containerColor here, while TabRowDefaults.a below takes
                // containerColor first; the second constructor's parameter order mirrors that.
                return BottomSheetDefaults.b((BottomSheetDefaults) this.defaults, this.modifier, this.elevation, this.tonalElevation, this.shape, this.containerColor, this.changed, this.changed1, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return TabRowDefaults.a((TabRowDefaults) this.defaults, this.modifier, this.elevation, this.tonalElevation, this.containerColor, this.shape, this.changed, this.changed1, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }

    public BottomSheetDefaultsLambda(TabRowDefaults defaults, Modifier modifier, float elevation, float tonalElevation, long containerColor, Shape shape, int changed, int changed1) {
        this.kind = 1;
        this.defaults = defaults;
        this.modifier = modifier;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.containerColor = containerColor;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
