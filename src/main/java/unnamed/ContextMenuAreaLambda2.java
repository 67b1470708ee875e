/*
 * Adapts a captured text-field selection state, enabled flag, content lambda and int mask into a
 * two-argument function that is called with a Composer and an int. The kind field is fixed at
 * construction and picks between two context-menu composables. Both composables receive the same
 * captured values, followed by the composer and the int.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaLambda2 implements Function2 {
    // Selects which composable this instance forwards to
    public final int kind;
    public final TextFieldSelectionState selectionState;
    public final boolean enabled;
    public final Function2 content;
    /**
     * Passed through unchanged, just ahead of the composer; this class never alters it.
     */
    public final int changed;

    /**
     * The int before last is stored as changed and the last one as kind, so swapping them at a
     * call site routes the call to the wrong composable.
     */
    public ContextMenuAreaLambda2(TextFieldSelectionState textFieldSelectionState, boolean z, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.selectionState = textFieldSelectionState;
        this.enabled = z;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to CommonContextMenuAreaKt.d, and every other value, not only 1, goes to
        // ContextMenu_androidKt.a.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                TextFieldSelectionState textFieldSelectionState = this.selectionState;
                boolean z = this.enabled;
                Function2 function2 = this.content;
                int i = this.changed;
                return CommonContextMenuAreaKt.d(textFieldSelectionState, z, function2, i, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                TextFieldSelectionState textFieldSelectionState2 = this.selectionState;
                boolean z2 = this.enabled;
                Function2 function22 = this.content;
                int i2 = this.changed;
                return ContextMenu_androidKt.a(textFieldSelectionState2, z2, function22, i2, composer2, intValue2);
        }
    }
}
