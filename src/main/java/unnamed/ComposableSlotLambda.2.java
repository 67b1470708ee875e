package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambda that recomposes a snackbar or tab layout from two content slots.
 */
public final class ComposableSlotLambda implements Function2 {
    public final int index;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final int changed;

    public ComposableSlotLambda(Function2 firstSlot, Function2 secondSlot, int changed, int index) {
        this.index = index;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        int i = this.index;
        Composer composer = (Composer) obj;
        // Unboxes the second argument, so a null there throws before any layout call.
        int intValue = ((Integer) obj1).intValue();
        switch (i) {
            case 0:
                return SnackbarKt.l(this.firstSlot, this.secondSlot, this.changed, composer, intValue);
            case 1:
                return SnackbarKt.c(this.firstSlot, this.secondSlot, this.changed, composer, intValue);
            case 2:
                return TabKt.e(this.firstSlot, this.secondSlot, this.changed, composer, intValue);
            default:
                // The default uses the material3 tab, not the material tab used at index 2.
                return androidx.compose.material3.TabKt.b(this.firstSlot, this.secondSlot, this.changed, composer, intValue);
        }
    }
}
