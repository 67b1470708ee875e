/*
 * Defers a call that needs only a Density. Invoke takes no arguments: it forwards the stored
 * density to one of ten methods chosen by kind and returns that method's result unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityFloatSwitch implements Function0 {

    public final Density density;
    public final int kind;

    public DensityFloatSwitch(Density density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 8 each map to one fixed call. Any other value, such as 9 or -1, uses
        // SwipeToDismissBoxState. Kinds 5 to 8 all reach SheetState or its companion, through four
        // different methods.
        switch (kind) {
            case 0:
                return AnchoredDraggableKt.d(density);

            case 1:
                return BottomDrawerState.c(density);

            case 2:
                return BottomSheetState.b(density);

            case 3:
                return ModalBottomSheetState.a(density);

            case 4:
                return ModalWideNavigationRailState.c(density);

            case 5:
                return SheetState.f(density);

            case 6:
                return SheetState.d(density);

            case 7:
                return ((SheetState.Companion) null).b(density);

            case 8:
                return ((SheetState.Companion) null).d(density);

            default:
                return SwipeToDismissBoxState.b(density);
        }
    }
}
