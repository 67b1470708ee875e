/*
 * Wraps a SheetState and a callback as a Function1 of a Throwable. invoke hands all three to
 * ModalBottomSheetKt.q when id is 0 or to ModalBottomSheetKt.k otherwise, and returns that result.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateCallback implements Function1 {
    public final int id;
    public final SheetState sheetState;
    public final Function0 callback;

    public SheetStateCallback(SheetState sheetState, Function0 function0, int i) {
        this.id = i;
        this.sheetState = sheetState;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A null argument passes the cast and reaches q as null.
                return ModalBottomSheetKt.q(this.sheetState, this.callback, (Throwable) obj);
            default:
                return ModalBottomSheetKt.k(this.sheetState, this.callback, (Throwable) obj);
        }
    }
}
