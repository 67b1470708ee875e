/*
 * Stores every argument of a text field composable so the same call can be replayed later as a
 * Function2 of a Composer and a changed mask. The constructor copies twenty-seven values plus the
 * variant into final fields. invoke passes them back in exactly the declared order, followed by
 * the Composer and int from its own arguments. The variants differ only in the target function, so
 * both calls receive identical argument lists.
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
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent3 implements Function2 {
    // 0 renders the outlined text field, anything else the filled one
    public final int variant;
    /**
     * Fixed at construction; invoke never replaces it, so this instance always replays the text
     * and selection it was built with.
     */
    public final TextFieldValue value;
    /**
     * Passed through to the callee; this class never calls it itself.
     */
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * The slot lambdas from label to supportingText are passed on as given, with no null checks in
     * this class.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    /**
     * The visual transformation and the keyboard options and actions are passed on untouched.
     */
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are passed on without any range check here, so any checking between
     * them happens in the callee.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * The four int masks follow colors in the call and are passed on untouched. Moving any of them
     * would shift every flag the callee reads by position.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;
    public final int changedFlagsMore;
    public final int defaultFlags;

    /**
     * Parameter order matches the field order and the order used in invoke. The last argument
     * selects the target call.
     */
    public TextFieldContent3(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changedFlags, int changedFlagsExtra, int changedFlagsMore, int defaultFlags, int variant) {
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
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
        this.changedFlagsMore = changedFlagsMore;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 unboxed from Integer, so a null obj2 throws on
        // unboxing. A value other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The callee's return value is handed back without being inspected.
                return OutlinedTextFieldKt.e(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.changedFlags, this.changedFlagsExtra, this.changedFlagsMore, this.defaultFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Receives the same twenty-seven stored values in the same order as the outlined
                // call, followed by the Composer and mask.
                return TextFieldKt.d(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.changedFlags, this.changedFlagsExtra, this.changedFlagsMore, this.defaultFlags, composer2, intValue2);
        }
    }
}
