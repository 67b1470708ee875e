/*
 * Captures every argument of a chip composable call so the call can be replayed later as a
 * two-argument function of a Composer and an int. The kind field chooses between two ChipKt entry
 * points, 0 for c and any other value for k. Both receive the same twelve captured values,
 * followed by the composer and the unboxed int.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipFunction2 implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 icon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    /**
     * Passed unchanged to ChipKt on every replay, separately from the int that arrives as the
     * second argument of invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * The kind comes last in the argument list even though it is the first field assigned, so
     * callers must pass it in that final position.
     */
    public ChipFunction2(final Function0 onClick, final Function2 label, final Modifier modifier, final boolean enabled, final Function2 icon, final Shape shape, final ChipColors colors, final ChipElevation elevation, final BorderStroke border, final MutableInteractionSource interactionSource, final int changed, final int defaults, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object v, Object o) {
        switch (this.kind) {
            case 0:
                final Composer $composer = (Composer)v;
                // Casting to Object and then to int unboxes an Integer. A null second argument
                // throws NullPointerException and a non-Integer throws ClassCastException, both
                // before ChipKt is reached.
                final int force = (int)(Object)o;
                return ChipKt.c(this.onClick, this.label, this.modifier, this.enabled, this.icon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.defaults, $composer, force);
            default:
                final Composer $composer2 = (Composer)v;
                final int force2 = (int)(Object)o;
                return ChipKt.k(this.onClick, this.label, this.modifier, this.enabled, this.icon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.defaults, $composer2, force2);
        }
    }
}
