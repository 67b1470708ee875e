package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Replays a text-field decoration call with captured enabled/readOnly, interaction source, colors
 * and shape.
 */
public final class TextFieldLambda implements Function2 {
    // Selects which captured call invoke() performs.
    public final int variant;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    public TextFieldLambda(boolean enabled, boolean readOnly, InteractionSource interactionSource, TextFieldColors textFieldColors, Shape shape, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = textFieldColors;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int variant = this.variant;
        final InteractionSource source = this.interactionSource;
        switch (variant) {
            // Variants 0 and 1 cast the source to MutableInteractionSource, so they need a mutable
            // one; only the default branch accepts a plain InteractionSource.
            case 0:
                return OutlinedTextFieldKt.i(this.enabled, this.readOnly, (MutableInteractionSource) source, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return OutlinedTextFieldKt.m(this.enabled, this.readOnly, (MutableInteractionSource) source, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TextFieldDefaults.h(this.enabled, this.readOnly, source, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
