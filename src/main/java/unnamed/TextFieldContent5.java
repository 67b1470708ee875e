/*
 * Captures every argument of a text field call, from text and callbacks through styling, keyboard
 * settings, line limits and colors to four changed-flag words, so the field can be replayed later
 * through a two-argument call taking a Composer and a boxed int. Kind 0 replays it through the
 * material3 outlined text-field helper and any other kind through the material3 TextField helper,
 * with identical arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent5 implements Function2 {
    /**
     * Selects the helper; it is the last constructor parameter, right after the four flag words,
     * so an int misplaced there changes the target instead of failing.
     */
    public final int kind;
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * The seven slot lambdas from label to supportingText are stored and forwarded without null
     * checks, so absent slots reach the helper exactly as they were given.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * No range check happens here, so a minLines of 2 with a maxLines of 1 reaches the helper as
     * is.
     */
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The four flag words travel together and keep their order, A through D, in both branches.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * Parameters follow field order with kind appended last, and invoke forwards the first 27 in
     * that same order, so inserting a new value means editing this signature and both calls
     * identically.
     */
    public TextFieldContent5(String text, Function1 onTextChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int minLines, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int flagsA, int flagsB, int flagsC, int flagsD, int kind) {
        this.kind = kind;
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The two branches differ only in the target helper; both end with the Composer cast and
        // the unboxed int, which throws if p2 is null.
        switch (this.kind) {
            case 0:
                return OutlinedTextFieldKt.f(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, this.flagsA, this.flagsB, this.flagsC, this.flagsD, (Composer) p1, ((Integer) p2).intValue());
            default:
                return TextFieldKt.e(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, this.flagsA, this.flagsB, this.flagsC, this.flagsD, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
