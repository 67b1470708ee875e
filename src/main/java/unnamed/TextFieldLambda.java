package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;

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

    public TextFieldLambda(long paddingValue, Object value, Object content, int kind) {
        this.kind = kind;
        this.paddingValue = paddingValue;
        this.value = value;
        this.content = content;
    }

    /**
     * Always builds kind 0, so the Float and Function2 it takes line up with the first branch.
     */
    public TextFieldLambda(Float zeroFloat, Function2 pointerArgs, long paddingValue) {
        this.kind = 0;
        this.value = zeroFloat;
        this.content = pointerArgs;
        this.paddingValue = paddingValue;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
        case 0:
            return TextFieldImplKt.b(this.paddingValue, (Float) this.value, (Function2) this.content, (Composer) $composer, ((Integer)$changed).intValue());
        case 1:
            return TextFieldImplKt.c(this.paddingValue, (Float) this.value, (Function2) this.content, (Composer) $composer, ((Integer)$changed).intValue());
        // Any kind other than 0 or 1 lands here and needs the SnackbarData and String pairing, or
        // the casts fail.
        default:
            return SnackbarKt.d(this.paddingValue, (SnackbarData) this.value, (String) this.content, (Composer) $composer, ((Integer)$changed).intValue());
        }
    }
}
