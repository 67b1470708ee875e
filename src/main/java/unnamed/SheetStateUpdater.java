/*
 * A one-argument function. For each SheetValue it receives, it calls method a on SheetState's
 * companion together with the five captured values, so only the sheet value varies between calls.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateUpdater implements Function1 {
    public final boolean skipPartiallyExpanded;
    public final Function0 onHide;
    public final Function0 onShow;
    public final Function1 confirmValueChange;
    public final boolean animateToTarget;

    public SheetStateUpdater(boolean z, Function0 function0, Function0 function02, Function1 function1, boolean z2) {
        this.skipPartiallyExpanded = z;
        this.onHide = function0;
        this.onShow = function02;
        this.confirmValueChange = function1;
        this.animateToTarget = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming value goes in fourth place, between onShow and confirmValueChange. It is
        // cast to SheetValue, so any other type throws ClassCastException.
        return ((SheetState.Companion) null).a(this.skipPartiallyExpanded, this.onHide, this.onShow, (SheetValue) obj, this.confirmValueChange, this.animateToTarget);
    }
}
