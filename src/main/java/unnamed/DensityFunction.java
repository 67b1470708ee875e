/*
 * A one-argument function that binds a Density and forwards the incoming value, together with that
 * density, to one of five library helpers chosen by variant. Four of the branches cast the value
 * to Float, while variant 3 expects a FontVariation.Setting.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityFunction implements Function1 {
    /**
     * The mapping is 0 for the bottom drawer, 1 for the bottom sheet, 2 for the modal bottom
     * sheet, 3 for the font variation setting, and any other value for the swipe-to-dismiss
     * defaults.
     */
    public final int variant;
    public final Density density;

    public DensityFunction(Density density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Density density = this.density;
        switch (variant) {
            case 0:
                // The value must be a Float. Any other type throws ClassCastException before the
                // helper is reached.
                return BottomDrawerState.b(density, (Float) value);
            case 1:
                return BottomSheetState.a(density, (Float) value);
            case 2:
                return ModalBottomSheetState.b(density, (Float) value);
            case 3:
                // This is the only branch whose input is not a Float.
                return PlatformFontVariationSettings_androidKt.a(density, (FontVariation.Setting) value);
            default:
                return SwipeToDismissBoxDefaults.a(density, (Float) value);
        }
    }
}
