/*
 * Replays an icon call with a stored painter, description, modifier, tint and two ints when
 * invoked with a Composer and an Integer. Variant 0 uses the androidx.compose.material IconKt, any
 * other value the material3 one, with the same argument order.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final int changed;
    public final String contentDescription;
    public final int flags;
    public final Modifier modifier;
    public final Painter painter;
    /**
     * The tint is a raw long colour value, passed through unchanged.
     */
    public final long tint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                return androidx.compose.material3.IconKt.b(this.painter, this.contentDescription, this.modifier, this.tint, this.flags, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 0:
                return IconKt.b(this.painter, this.contentDescription, this.modifier, this.tint, this.flags, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The variant comes last, and 0 picks the material call.
     */
    public IconLambda(Painter painter, String str, Modifier modifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.painter = painter;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = j;
        this.flags = i;
        this.changed = i2;
    }
}
