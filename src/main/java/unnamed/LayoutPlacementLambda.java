/*
 * Carries two different captured-argument callbacks in one Function1, and each constructor fixes
 * its own index. Form 0 passes each IntervalList.Interval, together with a MutableObjectIntMap and
 * a NearestRangeKeyIndexMap, to a static helper. Form 1 passes a Placeable.PlacementScope with
 * RectRulers and a Placeable. Both forms keep two ints and two objects in shared fields, which
 * invoke() unpacks and casts back.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda implements Function1 {
    public final int index;
    public final int targetStart;
    public final int targetTop;
    public final Object receiver;
    public final Object target;

    /**
     * Index 0 form: receiver holds the MutableObjectIntMap and target holds the
     * NearestRangeKeyIndexMap.
     */
    public LayoutPlacementLambda(int start, int top, MutableObjectIntMap mutableObjectIntMap, NearestRangeKeyIndexMap nearestRangeKeyIndexMap) {
        this.index = 0;
        this.targetStart = start;
        this.targetTop = top;
        this.receiver = mutableObjectIntMap;
        this.target = nearestRangeKeyIndexMap;
    }

    /**
     * Index 1 form: receiver holds the RectRulers and target holds the Placeable. The two ints
     * keep the same argument positions as in the other form.
     */
    public LayoutPlacementLambda(RectRulers rectRulers, int start, int top, Placeable placeable) {
        this.index = 1;
        this.receiver = rectRulers;
        this.targetStart = start;
        this.targetTop = top;
        this.target = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        Object target = this.target;
        int targetTop = this.targetTop;
        int targetStart = this.targetStart;
        Object receiver = this.receiver;
        // Only the two constructors set index, so it is always 0 or 1, and the default branch
        // always means the ruler form.
        switch (i) {
            case 0:
                return NearestRangeKeyIndexMap.a(targetStart, targetTop, (MutableObjectIntMap) receiver, (NearestRangeKeyIndexMap) target, (IntervalList.Interval) obj);
            default:
                return RulerAlignmentKt.f((RectRulers) receiver, targetStart, targetTop, (Placeable) target, (Placeable.PlacementScope) obj);
        }
    }
}
