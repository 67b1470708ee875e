/*
 * Captures every parameter of a Material 3 button call so the same call can be replayed later with
 * a fresh Composer and change mask. The type code chooses among five ButtonKt entries, a through
 * e. All five receive the identical captured arguments in the same order, followed by the Composer
 * and the unboxed mask given to invoke. No field changes after construction, so one instance can
 * be invoked any number of times with the same captured values.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function2 {
    /**
     * Values 0 to 3 have their own branches; 4 and any other value take the default branch, which
     * calls e.
     */
    public final int type;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Change mask from the original call, forwarded unchanged next to the mask passed to invoke.
     */
    public final int changed;
    /**
     * Forwarded unchanged to whichever ButtonKt entry runs, right after changed.
     */
    public final int defaults;

    public ButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 content, int changed, int defaults, int type) {
        this.type = type;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case repeats the same casts and argument list. A new type code needs its own case
        // placed before default, or it falls through to e.
        switch (this.type) {
            case 0:
                // Both arguments arrive untyped. A first argument that is not a Composer, or a
                // second that is not a Number, throws ClassCastException before any button code
                // runs.
                Composer composer = (Composer)composerObject;
                int intValue = ((Number)changedObject).intValue();
                return ButtonKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer)composerObject;
                int intValue2 = ((Number)changedObject).intValue();
                return ButtonKt.d(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaults, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer)composerObject;
                int intValue3 = ((Number)changedObject).intValue();
                return ButtonKt.c(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaults, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer)composerObject;
                int intValue4 = ((Number)changedObject).intValue();
                return ButtonKt.a(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaults, composer4, intValue4);
            default:
                Composer composer5 = (Composer)composerObject;
                int intValue5 = ((Number)changedObject).intValue();
                return ButtonKt.e(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.interactionSource, this.content, this.changed, this.defaults, composer5, intValue5);
        }
    }
}
