/*
 * Captures every argument of a surface call so that it can be replayed as a function of a Composer
 * and an Integer. onClick has the common Function type because its real type depends on variant: a
 * Function0 passed to SurfaceKt.c for variant 0, or a Function1 passed to SurfaceKt.f otherwise.
 * All other captured values, including the two color longs and the three int flag words, are
 * passed through unchanged in the same order.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final int variant;
    public final boolean selected;
    /**
     * Must be a Function0 when variant is 0 and a Function1 otherwise, or invoke throws
     * ClassCastException.
     */
    public final Function onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * color and contentColor are Compose color values carried as raw longs.
     */
    public final long color;
    public final long contentColor;
    public final BorderStroke border;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * variant comes last and is not checked against the onClick type here; a mismatch only shows
     * when invoke casts.
     */
    public SurfaceContent(boolean selected, Function function, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderStroke borderStroke, float elevation, MutableInteractionSource mutableInteractionSource, Function2 content, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = function;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = borderStroke;
        this.elevation = elevation;
        this.interactionSource = mutableInteractionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 clickAction = (Function0) this.onClick;
                Composer composer = (Composer) obj;
                // Unboxing a null second argument throws NullPointerException.
                int intValue = (Integer) obj2;
                return SurfaceKt.c(this.selected, clickAction, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
            }
            default: {
                Function1 changeAction = (Function1) this.onClick;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return SurfaceKt.f(this.selected, changeAction, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.content, this.changed, this.changed1, this.defaults, composer, intValue);
            }
        }
    }
}
