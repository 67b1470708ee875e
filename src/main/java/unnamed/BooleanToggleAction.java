/*
 * Packs a checked flag and its change callback into a no-argument function. invoke() either passes
 * both to one of four library helpers chosen by variant or, for any other variant, flips the flag
 * itself.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.CheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
    // selects which call invoke() makes
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;

    public BooleanToggleAction(int variant, boolean checked, Function1 onCheckedChange) {
        this.variant = variant;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckboxKt.e(this.onCheckedChange, this.checked);
            case 1:
                return androidx.compose.material.CheckboxKt.a(this.onCheckedChange, this.checked);
            case 2:
                return CheckboxKt.a(this.onCheckedChange, this.checked);
            case 3:
                return ExposedDropdownMenu_androidKt.i(this.onCheckedChange, this.checked);
            default:
                // Any variant outside 0 to 3 toggles. With checked true the callback receives
                // false, and with false it receives true. The final field is never updated, so
                // reporting a new state needs a new instance.
                Function1 onChange = this.onCheckedChange;
                boolean current = this.checked;
                onChange.invoke(Boolean.valueOf(!current));
                return Unit.INSTANCE;
        }
    }
}
