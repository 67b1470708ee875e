/*
 * Packages the arguments of a badge call into a two-argument function that takes a composer and a
 * change mask, so the badge can be drawn again later with the same captured values. The variant
 * field picks one of two badge entry points, and both get the same stored arguments in the same
 * order.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeContent implements Function2 {
    /**
     * A value of 0 routes to the material3 BadgeKt.a. Any other value, including negative ones,
     * routes to the material BadgeKt.a.
     */
    public final int variant;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public BadgeContent(Modifier modifier, long containerColor, long contentColor, Function3 content, int changed,
            int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a boxed Integer. A null here fails with
                    // NullPointerException on unboxing, and any other type fails with
                    // ClassCastException.
                    int intValue = (Integer) changedArg;
                    // The stored changed and defaults values pass through unchanged, ahead of the
                    // composer and the fresh mask from this invoke.
                    return BadgeKt.a(modifier, containerColor, contentColor, content, changed, defaults, composer,
                            intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return androidx.compose.material.BadgeKt.a(modifier, containerColor, contentColor, content,
                            changed, defaults, composer, intValue);
                }
        }
    }
}
