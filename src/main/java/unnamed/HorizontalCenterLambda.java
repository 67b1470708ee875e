/*
 * Wraps two captured floats and a shape into a three-argument measure function that receives a
 * MeasureScope, a Measurable and Constraints. kind decides how the shape is cast and which
 * HorizontalCenterOpticallyKt function does the measuring. Kind 0 needs a CornerBasedShape and
 * calls b. Any other value needs a ShapeWithHorizontalCenterOptically and calls a.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.ShapeWithHorizontalCenterOptically;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class HorizontalCenterLambda implements Function3 {
    // Selects which shape type this instance handles
    public final int kind;
    public final float startValue;
    public final float endValue;
    public final Shape shape;

    /**
     * The shape must suit the kind given here, because invoke casts it without checking and a
     * mismatch throws ClassCastException.
     */
    public HorizontalCenterLambda(float f, float f2, Shape shape, int i) {
        this.kind = i;
        this.startValue = f;
        this.endValue = f2;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                float f = this.startValue;
                float f2 = this.endValue;
                CornerBasedShape cornerBasedShape = (CornerBasedShape) this.shape;
                return HorizontalCenterOpticallyKt.b(f, f2, cornerBasedShape, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            default:
                float f3 = this.startValue;
                return HorizontalCenterOpticallyKt.a(f3, this.endValue, (ShapeWithHorizontalCenterOptically) this.shape, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
        }
    }
}
