/*
 * Placement callback invoked with a Placeable.PlacementScope, which it forwards together with
 * stored measurement data to one of two layout policies. Variant 1 uses
 * SegmentedButtonContentMeasurePolicy with two ArrayLists. Variant 0, or any other value, uses
 * ColumnMeasurePolicy with a Placeable array and an int array. The Object fields carry either set,
 * so each constructor fixes both the variant and the types, and invoke casts them back.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MeasurePlacementLambda implements Function1 {
    // Selects which call invoke() makes.
    public final int variant;
    public final int crossAxisSize;
    public final MeasureScope measureScope;
    /**
     * An ArrayList in variant 1 and a Placeable array in variant 0.
     */
    public final Object primaryItems;
    public final Object measurePolicy;
    /**
     * An ArrayList in variant 1 and an int array of positions in variant 0.
     */
    public final Object secondaryItems;
    public final int secondarySize;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                ArrayList arrayList = (ArrayList) this.primaryItems;
                SegmentedButtonContentMeasurePolicy segmentedButtonContentMeasurePolicy = (SegmentedButtonContentMeasurePolicy) this.measurePolicy;
                ArrayList secondaryList = (ArrayList) this.secondaryItems;
                // The argument order here is first list, scope, policy, crossAxisSize, second
                // list, secondarySize, then the placement scope.
                return SegmentedButtonContentMeasurePolicy.a(arrayList, this.measureScope, segmentedButtonContentMeasurePolicy, this.crossAxisSize, secondaryList, this.secondarySize, (Placeable.PlacementScope) obj);
            default:
                Placeable[] placeables = (Placeable[]) this.primaryItems;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) this.measurePolicy;
                int[] positions = (int[]) this.secondaryItems;
                // The column call takes the two ints before the MeasureScope and puts the int
                // array after it.
                return ColumnMeasurePolicy.a(placeables, columnMeasurePolicy, this.crossAxisSize, this.secondarySize, this.measureScope, positions, (Placeable.PlacementScope) obj);
        }
    }

    public MeasurePlacementLambda(ArrayList primaryItems, MeasureScope measureScope, SegmentedButtonContentMeasurePolicy measurePolicy, int crossAxisSize, ArrayList secondaryItems, int secondarySize) {
        this.variant = 1;
        this.primaryItems = primaryItems;
        this.measureScope = measureScope;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.secondaryItems = secondaryItems;
        this.secondarySize = secondarySize;
    }

    /**
     * The parameters follow the column call's order so they map one-to-one onto it.
     */
    public MeasurePlacementLambda(Placeable[] primaryItems, ColumnMeasurePolicy measurePolicy, int crossAxisSize, int secondarySize, MeasureScope measureScope, int[] secondaryItems) {
        this.variant = 0;
        this.primaryItems = primaryItems;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.secondarySize = secondarySize;
        this.measureScope = measureScope;
        this.secondaryItems = secondaryItems;
    }
}
