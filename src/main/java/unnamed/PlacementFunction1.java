/*
 * A placement callback that captures fifteen layout values when built and later forwards them,
 * with the placement scope it receives, to one of two placement routines. switching_field picks
 * the routine: 0 calls NavigationBarKt.d, and any other value calls NavigationRailKt.c. Both
 * routines receive the captured values in constructor order, then measureScope, then the scope.
 * What matters is each value's position, not its field name.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementFunction1 implements Function1 {
    public final int switching_field;
    public final Placeable placeable;
    public final boolean enabled;
    public final float spacing;
    public final Placeable secondPlaceable;
    public final int index;
    public final float width;
    public final float height;
    public final Placeable thirdPlaceable;
    public final int count;
    public final float ratio;
    public final Placeable fourthPlaceable;
    public final int slot;
    public final float weight;
    public final int optionIndex;
    public final MeasureScope measureScope;

    /**
     * The last parameter, i5, is the selector. The other fifteen map one to one onto the fields in
     * the same order.
     */
    public PlacementFunction1(Placeable placeable, boolean z, float f, Placeable placeable2, int i, float f2, float f3, Placeable placeable3, int i2, float f4, Placeable placeable4, int i3, float f5, int i4, MeasureScope measureScope, int i5) {
        this.switching_field = i5;
        this.placeable = placeable;
        this.enabled = z;
        this.spacing = f;
        this.secondPlaceable = placeable2;
        this.index = i;
        this.width = f2;
        this.height = f3;
        this.thirdPlaceable = placeable3;
        this.count = i2;
        this.ratio = f4;
        this.fourthPlaceable = placeable4;
        this.slot = i3;
        this.weight = f5;
        this.optionIndex = i4;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.switching_field) {
            case 0:
                MeasureScope measureScope = this.measureScope;
                // invoke expects a Placeable.PlacementScope; any other argument fails this cast
                // with ClassCastException before either routine runs.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
                return NavigationBarKt.d(placeable, enabled, spacing, secondPlaceable, index, width, height, thirdPlaceable, count, ratio, fourthPlaceable, slot, weight, this.optionIndex, measureScope, placementScope);
            default:
                MeasureScope measureScope2 = this.measureScope;
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) p0;
                return NavigationRailKt.c(placeable, enabled, spacing, secondPlaceable, index, width, height, thirdPlaceable, count, ratio, fourthPlaceable, slot, weight, this.optionIndex, measureScope2, placementScope2);
        }
    }
}
