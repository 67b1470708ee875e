/*
 * Binds an Rgb color space into a DoubleFunction, so invoke(d) calls Rgb.a with it when variant is
 * 0 and Rgb.d for any other variant, returning that call's double unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int variant) {
        this.variant = variant;
        this.rgb = rgb;
    }

    @Override
    public final double invoke(double d) {
        int variant = this.variant;
        Rgb rgb = this.rgb;
        switch (variant) {
            case 0:
                return Rgb.a(rgb, d);
            default:
                return Rgb.d(rgb, d);
        }
    }
}
