/*
 * Packages a swipe-to-dismiss state or a modal wide navigation rail state, with two flags, into a
 * function of an IntSize and a Constraints. The constructor used fixes switching_field. The one
 * taking SwipeToDismissBoxState sets 0 and calls SwipeToDismissBoxKt.c, and the other sets 1 and
 * calls WideNavigationRailKt.j.
 */
package unnamed;

import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function2;

public final class SwipeRailFunction2 implements Function2 {
    public final int switching_field;
    public final Object state;
    public final boolean allowDismiss;
    public final boolean vertical;

    public SwipeRailFunction2(SwipeToDismissBoxState swipeToDismissBoxState, boolean z, boolean z2) {
        this.switching_field = 0;
        this.state = swipeToDismissBoxState;
        this.allowDismiss = z;
        this.vertical = z2;
    }

    /**
     * The parameter order differs from the first constructor, but z and z2 land in the same
     * fields, so both paths pass allowDismiss and then vertical.
     */
    public SwipeRailFunction2(boolean z, boolean z2, ModalWideNavigationRailState modalWideNavigationRailState) {
        this.switching_field = 1;
        this.allowDismiss = z;
        this.vertical = z2;
        this.state = modalWideNavigationRailState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.switching_field) {
            case 0:
                // p0 must be an IntSize and p1 a Constraints; otherwise these casts throw
                // ClassCastException.
                return SwipeToDismissBoxKt.c((SwipeToDismissBoxState) this.state, this.allowDismiss, this.vertical, (IntSize) p0, (Constraints) p1);
            default:
                return WideNavigationRailKt.j(this.allowDismiss, this.vertical, (ModalWideNavigationRailState) this.state, (IntSize) p0, (Constraints) p1);
        }
    }
}
