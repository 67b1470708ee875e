/*
 * Stores the arguments of a text field defaults call and replays them when invoked with a Composer
 * and a boxed int. The defaults field carries the receiver object: kind 0 casts it to
 * OutlinedTextFieldDefaults and calls OutlinedTextFieldDefaults.c, while every other kind casts it
 * to TextFieldDefaults and calls TextFieldDefaults.a. Both calls take the remaining fields in the
 * same order, so the receiver's type is the only thing that must agree with $kind.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Composable callback that restarts an outlined (kind 0) or filled text field container. */
public final class TextFieldDefaultsDispatchLambda
        implements Function2 {
    public final int $kind;
    /**
     * Typed Object because it holds either defaults object. A mismatch with $kind throws
     * ClassCastException in invoke.
     */
    public final Object defaults;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float minWidth;
    public final float minHeight;
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        switch (kind) {
            case 0: {
                OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults)this.defaults;
                Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                return OutlinedTextFieldDefaults.c(outlinedTextFieldDefaults, this.enabled, this.readOnly, this.interactionSource, this.modifier, this.colors, this.shape, this.minWidth, this.minHeight, this.changedFlags, this.changedFlags2, composer, changed);
            }
        }
        // Reached by every kind except 0.
        TextFieldDefaults textFieldDefaults = (TextFieldDefaults)this.defaults;
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        return TextFieldDefaults.a(textFieldDefaults, this.enabled, this.readOnly, this.interactionSource, this.modifier, this.colors, this.shape, this.minWidth, this.minHeight, this.changedFlags, this.changedFlags2, composer, changed);
    }

    /**
     * The kind comes from the caller, who must pair it with a defaults object of the matching
     * type. Nothing is checked here.
     */
    public TextFieldDefaultsDispatchLambda(Object defaults, boolean enabled, boolean readOnly, InteractionSource interactionSource, Modifier modifier, TextFieldColors textFieldColors, Shape shape, float minWidth, float minHeight, int changedFlags, int changedFlags2, int kind) {
        this.$kind = kind;
        this.defaults = defaults;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.shape = shape;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
