/*
 * Captures every argument of one TextFieldComponent call together with its two flag words and
 * defaults mask. invoke(composer, flags) can then repeat the same call with whatever composer it
 * is given. The incoming flag value is unboxed but not used; the stored flags are adjusted and
 * passed instead.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponentKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final TextFieldValue value;
    public final String hint;
    public final boolean enabled;
    public final boolean isError;
    public final int maxLines;
    public final String errorText;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLength;
    public final boolean showCounter;
    public final LayoutDirection layoutDirection;
    public final KeyboardOptions keyboardOptions;
    public final VisualTransformation visualTransformation;
    public final TrackedItem trackedItem;
    public final Function1 onValueChange;
    /**
     * First of the two flag words for the call; bit 0 is set on it before it is replayed.
     */
    public final int changed;
    /**
     * Second flag word, adjusted without extra bits.
     */
    public final int changed1;
    /**
     * Bit mask of parameters that were left at their defaults.
     */
    public final int defaults;

    public TextFieldContent(Modifier modifier, TextFieldValue textFieldValue, String hint, boolean enabled, boolean isError, int maxLines, String errorText, int minLines, boolean singleLine, int maxLength, boolean showCounter, LayoutDirection layoutDirection, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, TrackedItem trackedItem, Function1 onValueChange, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.value = textFieldValue;
        this.hint = hint;
        this.enabled = enabled;
        this.isError = isError;
        this.maxLines = maxLines;
        this.errorText = errorText;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.showCounter = showCounter;
        this.layoutDirection = layoutDirection;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.trackedItem = trackedItem;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags argument is unboxed only to enforce its Integer type; a null there throws
        // NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 on the first flag word forces this restart to run instead of skipping, and
        // updateChangedFlags converts the stored flags into the form a restarted call expects; the
        // defaults mask is passed as it is, so parameters left at their defaults keep them.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments go back in the original call order, so adding a parameter to
        // TextFieldComponent means adding a field, a constructor parameter and an argument here in
        // matching positions.
        TextFieldComponentKt.TextFieldComponent(this.modifier, this.value, this.hint, this.enabled, this.isError, this.maxLines, this.errorText, this.minLines, this.singleLine, this.maxLength, this.showCounter, this.layoutDirection, this.keyboardOptions, this.visualTransformation, this.trackedItem, this.onValueChange, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
