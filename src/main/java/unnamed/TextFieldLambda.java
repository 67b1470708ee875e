package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Composable lambda for text field and snackbar internals; {@code kind} selects the target. */
public final class TextFieldLambda implements Function2 {
    public final int kind;
    public final long paddingValue;
    /**
     * Its type depends on kind: a Float for kinds 0 and 1, a SnackbarData otherwise.
     */
    public final Object value;
    /**
     * A Function2 for kinds 0 and 1, a String otherwise.
     */
    public final Object content;
    // Kinds 3 to 5 (formerly TextFieldLambda.2) replay a text-field decoration call with captured
    // enabled/readOnly, interaction source, colors and shape.
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    public TextFieldLambda(long paddingValue, Object value, Object content, int kind) {
        this.kind = kind;
        this.paddingValue = paddingValue;
        this.value = value;
        this.content = content;
        this.enabled = false;
        this.readOnly = false;
        this.interactionSource = null;
        this.colors = null;
        this.shape = null;
    }

    /** variant 0, 1 or other of the former TextFieldLambda.2; stored as kind 3, 4 or 5. */
    public TextFieldLambda(boolean enabled, boolean readOnly, InteractionSource interactionSource, TextFieldColors textFieldColors, Shape shape, int variant) {
        this.kind = variant == 0 ? 3 : variant == 1 ? 4 : 5;
        this.paddingValue = 0L;
        this.value = null;
        this.content = null;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = textFieldColors;
        this.shape = shape;
    }

    /**
     * Always builds kind 0, so the Float and Function2 it takes line up with the first branch.
     */
    public TextFieldLambda(Float zeroFloat, Function2 pointerArgs, long paddingValue) {
        this.kind = 0;
        this.value = zeroFloat;
        this.content = pointerArgs;
        this.paddingValue = paddingValue;
        this.enabled = false;
        this.readOnly = false;
        this.interactionSource = null;
        this.colors = null;
        this.shape = null;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
        case 0:
            return TextFieldImplKt.b(this.paddingValue, (Float) this.value, (Function2) this.content, (Composer) $composer, ((Integer)$changed).intValue());
        case 1:
            return TextFieldImplKt.c(this.paddingValue, (Float) this.value, (Function2) this.content, (Composer) $composer, ((Integer)$changed).intValue());
        // Kinds 3 and 4 cast the source to MutableInteractionSource, so they need a mutable one;
        // only kind 5 accepts a plain InteractionSource.
        case 3:
            return OutlinedTextFieldKt.i(this.enabled, this.readOnly, (MutableInteractionSource) this.interactionSource, this.colors, this.shape, (Composer) $composer, ((Integer)$changed).intValue());
        case 4:
            return OutlinedTextFieldKt.m(this.enabled, this.readOnly, (MutableInteractionSource) this.interactionSource, this.colors, this.shape, (Composer) $composer, ((Integer)$changed).intValue());
        case 5:
            return TextFieldDefaults.h(this.enabled, this.readOnly, this.interactionSource, this.colors, this.shape, (Composer) $composer, ((Integer)$changed).intValue());
        // Any other kind than 0, 1 or 3 to 5 lands here and needs the SnackbarData and String pairing, or
        // the casts fail.
        default:
            return SnackbarKt.d(this.paddingValue, (SnackbarData) this.value, (String) this.content, (Composer) $composer, ((Integer)$changed).intValue());
        }
    }
}
