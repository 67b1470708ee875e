/*
 * Bundles already measured tab-row data (placeables, measure scope, divider, indicator, tab
 * positions and sizes) so that placement can run later as a one-argument function of a
 * Placeable.PlacementScope. There is no variant switch. invoke always calls TabRowKt.f with the
 * nine captured values, followed by the scope.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowPlacementLambda implements Function1 {
    /**
     * Raw ArrayList, like tabPositions. The constructor stores the reference itself, so any
     * changes the list's owner makes before invoke are seen by the placement call.
     */
    public final ArrayList placeables;
    public final SubcomposeMeasureScope measureScope;
    public final Function2 divider;
    public final int tabWidth;
    public final Constraints constraints;
    public final int tabRowHeight;
    public final Function3 indicator;
    public final ArrayList tabPositions;
    public final int offset;

    public TabRowPlacementLambda(ArrayList placeables, SubcomposeMeasureScope measureScope, Function2 divider, int tabWidth, Constraints constraints, int tabRowHeight, Function3 indicator, ArrayList tabPositions, int offset) {
        this.placeables = placeables;
        this.measureScope = measureScope;
        this.divider = divider;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.tabRowHeight = tabRowHeight;
        this.indicator = indicator;
        this.tabPositions = tabPositions;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList placeables = this.placeables;
        SubcomposeMeasureScope measureScope = this.measureScope;
        Function2 divider = this.divider;
        int tabWidth = this.tabWidth;
        Constraints constraints = this.constraints;
        int tabRowHeight = this.tabRowHeight;
        Function3 indicator = this.indicator;
        ArrayList tabPositions = this.tabPositions;
        int offset = this.offset;
        // The argument must be a Placeable.PlacementScope; it is passed last, after all captured
        // fields.
        return TabRowKt.f(placeables, measureScope, divider, tabWidth, constraints, tabRowHeight, indicator, tabPositions, offset, (Placeable.PlacementScope) obj);
    }
}
