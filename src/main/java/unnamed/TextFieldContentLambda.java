/*
 * Restart lambda for two Material text field helpers: it captures all nineteen text field
 * parameters plus three Compose bookkeeping ints, and invoke(composer, int) forwards every one of
 * them, in declaration order, with the composer and the unboxed int, to OutlinedTextFieldKt.h when
 * variant is 0 or to TextFieldKt.f for any other value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * Fields value through colors mirror the text field parameters one to one; the constructor and
     * both calls list them in the same order, so adding or reordering a parameter means changing
     * all three places together.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * Compose packs change bits for up to ten parameters into each changed int, three bits apiece
     * after bit 0, so these nineteen parameters need two ints, changed and changed1.
     */
    public final int changed;
    public final int changed1;
    /**
     * The Compose bitmask of parameters the caller left at their default values, one bit per
     * parameter position.
     */
    public final int defaults;

    public TextFieldContentLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed,
            int changed1, int defaults, int variant) {
        // Every field is final and set once here, so an instance replays the same arguments on
        // each invoke.
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // A null second argument throws NullPointerException on unboxing, before the
                    // helper is reached; the captured changed values go through untouched, unlike
                    // ComposableFlagsLambda, which sets bit 0 first.
                    int intValue = (Integer) o1;
                    return OutlinedTextFieldKt.h(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                            placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
                            keyboardActions, singleLine, maxLines, interactionSource, shape, colors, changed, changed1,
                            defaults, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return TextFieldKt.f(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                            placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
                            keyboardActions, singleLine, maxLines, interactionSource, shape, colors, changed, changed1,
                            defaults, composer, intValue);
                }
        }
    }
}
