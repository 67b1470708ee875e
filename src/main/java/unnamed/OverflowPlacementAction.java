/*
 * Defers a placement pass. When given a PlacementScope at layout time, it hands the two captured
 * lists to one of two OverflowMeasurePolicy functions, chosen by mode, and returns the result.
 */
package unnamed;

import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OverflowPlacementAction implements Function1 {
    /**
     * 0 selects OverflowMeasurePolicy.a and any other value selects b.
     */
    public final int mode;
    public final ArrayList placeables;
    public final List itemList;

    /**
     * Both lists are stored by reference, so changes the caller makes before placement runs are
     * seen when invoke is called.
     */
    public OverflowPlacementAction(ArrayList arrayList, ArrayList arrayList2, int i) {
        this.mode = i;
        this.placeables = arrayList;
        this.itemList = arrayList2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope; it is cast before the mode is checked,
        // so a wrong type throws in both branches.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (this.mode) {
            case 0:
                return OverflowMeasurePolicy.a(this.placeables, this.itemList, placementScope);
            default:
                return OverflowMeasurePolicy.b(this.placeables, this.itemList, placementScope);
        }
    }
}
