/*
 * Stores a TextFieldSelectionState and change flags so that a BasicTextFieldKt composable helper
 * can be called later with the Composer and Integer passed to invoke.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldSelectionLambda implements Function2 {
    // selects which composable call invoke() makes
    public final int variant;
    public final int changed;
    public final TextFieldSelectionState selectionState;

    public TextFieldSelectionLambda(TextFieldSelectionState textFieldSelectionState, int changed, int variant) {
        this.variant = variant;
        this.selectionState = textFieldSelectionState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Variant 0 selects BasicTextFieldKt.f and every other value BasicTextFieldKt.d. In both
        // calls the stored state and flags go first.
        return this.variant != 0 ? BasicTextFieldKt.d(this.selectionState, this.changed, (Composer) arg1, ((Integer) arg2).intValue()) : BasicTextFieldKt.f(this.selectionState, this.changed, (Composer) arg1, ((Integer) arg2).intValue());
    }
}
