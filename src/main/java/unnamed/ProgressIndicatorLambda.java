/*
 * Replays a progress indicator call with a stored modifier, two colours and two ints when invoked
 * with a Composer and an Integer. Variant 0 targets androidx.compose.material and any other value
 * targets material3.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final int changed;
    /**
     * color and trackColor are raw long colour values, passed through unchanged.
     */
    public final long color;
    public final Modifier modifier;
    public final int progressFlags;
    public final long trackColor;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                return androidx.compose.material3.ProgressIndicatorKt.A(this.modifier, this.color, this.trackColor, this.progressFlags, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 0:
                return ProgressIndicatorKt.o(this.modifier, this.color, this.trackColor, this.progressFlags, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The last argument is the variant; the two ints before it become progressFlags and changed,
     * in call order.
     */
    public ProgressIndicatorLambda(Modifier modifier, long j, long j2, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.color = j;
        this.trackColor = j2;
        this.progressFlags = i;
        this.changed = i2;
    }
}
