/*
 * Turns a stored double parameter into a DoubleFunction for color-space math: each call passes the
 * parameter and the input to one of two static Rgb helpers, chosen by kind, and returns the result
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransfer implements DoubleFunction {
    public final int kind;
    public final double value;

    public RgbTransfer(double value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.kind) {
            case 0:
                return Rgb.c(this.value, d);
            default:
                return Rgb.i(this.value, d);
        }
    }
}
