/*
 * Captures every argument of a SecureTextFieldKt composable call and reissues that call when
 * invoked with a Composer and an Integer. Here kind is a constructor argument rather than being
 * fixed per constructor: 0 routes to SecureTextFieldKt.b, and any other value routes to
 * SecureTextFieldKt.a. Both branches receive the identical argument list, in constructor order.
 * Nothing is computed or changed in this class: each invoke reads all 27 fields other than kind
 * and forwards them.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SecureTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SecureTextFieldLambda implements Function2 {
    public final InputTransformation inputTransformation;
    /**
     * Not validated: for example, kind 0 calls b, while 1, 2 or -1 all call a.
     */
    public final int kind;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final TextFieldLabelPosition labelPosition;
    public final int lineLimit;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextStyle textStyle;
    public final PaddingValues contentPadding;
    public final TextFieldColors colors;
    public final Function2 errorContent;
    /**
     * invoke passes the flag ints by name, as changedFlags, changedFlags2, changedFlags3 and then
     * defaultFlags, so the order in which they are declared here has no effect; only their order
     * inside the two calls matters.
     */
    public final int changedFlags2;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final TextFieldState state;
    public final boolean enabled;
    public final Function3 leadingIcon;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    /**
     * Stored as a char and forwarded unchanged, between lineLimit and keyboardOptions; no
     * conversion happens here.
     */
    public final char mask;
    public final int changedFlags3;

    /**
     * Takes the composable arguments in exactly the order invoke forwards them, with kind last. A
     * new argument therefore has to be added at the same position in this constructor, in the
     * field list and in both calls.
     */
    public SecureTextFieldLambda(final TextFieldState state, final Modifier modifier, final boolean enabled, final TextStyle textStyle, final TextFieldLabelPosition labelPosition, final Function3 leadingIcon, final Function2 label, final Function2 placeholder, final Function2 trailingIcon, final Function2 prefix, final Function2 suffix, final Function2 supportingText, final boolean isError, final InputTransformation inputTransformation, final int lineLimit, final char mask, final KeyboardOptions keyboardOptions, final KeyboardActionHandler keyboardActionHandler, final Function2 errorContent, final Shape shape, final TextFieldColors colors, final PaddingValues contentPadding, final MutableInteractionSource interactionSource, final int changedFlags, final int changedFlags2, final int changedFlags3, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.labelPosition = labelPosition;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.inputTransformation = inputTransformation;
        this.lineLimit = lineLimit;
        this.mask = mask;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.errorContent = errorContent;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Both branches pass the same values and differ only in the method called. composer and
        // changed are cast, so a non-Composer or non-Integer argument throws ClassCastException
        // before either call runs.
        switch (this.kind) {
            case 0: {
                return SecureTextFieldKt.b(this.state, this.modifier, this.enabled, this.textStyle, this.labelPosition, this.leadingIcon, this.label, this.placeholder, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.inputTransformation, this.lineLimit, this.mask, this.keyboardOptions, this.keyboardActionHandler, this.errorContent, this.shape, this.colors, this.contentPadding, this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, this.defaultFlags, (Composer)composer, (Integer)changed);
            }
            default: {
                return SecureTextFieldKt.a(this.state, this.modifier, this.enabled, this.textStyle, this.labelPosition, this.leadingIcon, this.label, this.placeholder, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.inputTransformation, this.lineLimit, this.mask, this.keyboardOptions, this.keyboardActionHandler, this.errorContent, this.shape, this.colors, this.contentPadding, this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, this.defaultFlags, (Composer)composer, (Integer)changed);
            }
        }
    }
}
