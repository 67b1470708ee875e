/*
 * Holds the arguments of a tooltip call and replays them when invoked with a composer and a change
 * mask. The variant field chooses between a material3 TooltipKt function and an Android-specific
 * Tooltip_androidKt function. Both receive the stored scope, modifier, size, maxWidth, shape, both
 * colors, both elevations, content, changed and defaults in the same order, followed by the
 * composer and the unboxed mask.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipContent implements Function2 {
    /**
     * A value of 0 selects TooltipKt.k. Every other value selects Tooltip_androidKt.d.
     */
    public final int variant;
    public final TooltipScope scope;
    public final Modifier modifier;
    public final long size;
    public final float maxWidth;
    public final Shape shape;
    public final long contentColor;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order matches the order of the call arguments, except that variant comes last
     * and is not forwarded.
     */
    public TooltipContent(TooltipScope scope, Modifier modifier, long size, float maxWidth, Shape shape,
            long contentColor, long containerColor, float tonalElevation, float shadowElevation, Function2 content,
            int changed, int defaults, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.modifier = modifier;
        this.size = size;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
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
                    // A null or non-Integer mask fails here with an unboxing or cast exception
                    // before the tooltip call runs.
                    int intValue = (Integer) changedArg;
                    // The content color is passed before the container color in both branches.
                    // Swapping the stored fields would swap how the two colors are used.
                    return TooltipKt.k(scope, modifier, size, maxWidth, shape, contentColor, containerColor,
                            tonalElevation, shadowElevation, content, changed, defaults, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The argument list is identical to the branch above; only the target function
                    // changes.
                    return Tooltip_androidKt.d(scope, modifier, size, maxWidth, shape, contentColor, containerColor,
                            tonalElevation, shadowElevation, content, changed, defaults, composer, intValue);
                }
        }
    }
}
