/*
 * Adapts one of four static helpers into a two-argument Kotlin function. The constructor fixes a
 * MutableState and a selector. Each invoke casts both arguments to IntRect and forwards them, with
 * that state, to the helper the selector picks.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function2;

public final class AnchorBoundsSwitch implements Function2 {

    public final int kind;
    public final MutableState state;

    public AnchorBoundsSwitch(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0, 1 and 2 each pick one helper. Any other value, including 3 or a negative
        // number, falls to the material3 ExposedDropdownMenuBoxScope branch.
        switch (kind) {
            case 0:
                return AndroidMenu_androidKt.e(state, (IntRect) p1, (IntRect) p2);

            case 1:
                return androidx.compose.material.AndroidMenu_androidKt.d(state, (IntRect) p1, (IntRect) p2);

            case 2:
                return ExposedDropdownMenuBoxScope.c(state, (IntRect) p1, (IntRect) p2);

            default:
                return androidx.compose.material3.ExposedDropdownMenuBoxScope.e(state, (IntRect) p1, (IntRect) p2);
        }
    }
}
