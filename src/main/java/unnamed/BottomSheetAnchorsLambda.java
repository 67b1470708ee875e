/*
 * Captures a variant code and two floats so they can be passed to BottomSheetScaffoldKt.l as a
 * one-argument Kotlin function, together with the DraggableAnchorsConfig supplied at call time.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.DraggableAnchorsConfig;

import kotlin.jvm.functions.Function1;

public final class BottomSheetAnchorsLambda implements Function1 {
    public final int variant;
    public final float first;
    public final float second;

    /**
     * The constructor takes the int variant last, after both floats, unlike the field order.
     */
    public BottomSheetAnchorsLambda(float f, float f2, int i) {
        this.variant = i;
        this.first = f;
        this.second = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float f = this.second;
        // Any argument that is not a DraggableAnchorsConfig fails this cast with
        // ClassCastException.
        DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) obj;
        return BottomSheetScaffoldKt.l(this.variant, this.first, f, draggableAnchorsConfig);
    }
}
