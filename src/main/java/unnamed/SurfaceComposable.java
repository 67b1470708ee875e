/*
 * Holds every argument of a Material SurfaceKt call so it can run later as a two-argument Kotlin
 * function. There is a single path and no selector. Invoke appends the Composer and Integer it
 * receives and returns whatever SurfaceKt.e returns.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {

    public final Modifier modifier;

    public final Shape shape;

    /**
     * The colour is kept as a raw long and forwarded without any conversion.
     */
    public final long color;

    public final float tonalElevation;

    public final BorderStroke border;

    public final float shadowElevation;

    public final MutableInteractionSource interactionSource;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function2 content;

    /**
     * Parameter order differs from call order. shadowElevation is the ninth constructor argument,
     * after onClick, but the sixth value passed to SurfaceKt.e, right after border. A caller must
     * follow the constructor order, not the call order.
     */
    public SurfaceComposable(
        final Modifier modifier,
        final Shape shape,
        final long color,
        final float tonalElevation,
        final BorderStroke border,
        final MutableInteractionSource interactionSource,
        final boolean enabled,
        final Function0 onClick,
        final float shadowElevation,
        final Function2 content
    ) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {

        // p1 must be a Composer and p2 an Integer. Otherwise a cast throws ClassCastException
        // before SurfaceKt.e is entered.
        return SurfaceKt.e(
            this.modifier,
            this.shape,
            this.color,
            this.tonalElevation,
            this.border,
            this.shadowElevation,
            this.interactionSource,
            this.enabled,
            this.onClick,
            this.content,
            (Composer) p1,
            (Integer) p2
        );
    }
}
