/*
 * Captures rect rulers, two ints and a Measurable, and when given a Placeable.PlacementScope
 * forwards them to one of two ruler alignment routines. Variant 0 calls RulerAlignmentKt.c and any
 * other value calls RulerAlignmentKt.b, with the same argument order.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class RulerPlacementLambda implements Function1 {
    // Selects which captured call invoke() performs.
    public final int variant;
    public final RectRulers rulers;
    public final int first;
    public final int second;
    public final Measurable measurable;

    /**
     * The two ints are stored as given and reach the chosen routine in the same positions, first
     * before second.
     */
    public RulerPlacementLambda(RectRulers rulers, int first, int second, Measurable measurable, int variant) {
        this.variant = variant;
        this.rulers = rulers;
        this.first = first;
        this.second = second;
        this.measurable = measurable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
		final int variant = this.variant;
		final Measurable measurable = this.measurable;
		final int second = this.second;
		final int first = this.first;
		final RectRulers rulers = this.rulers;
        // Only 0 selects c. Every other variant, including negative numbers, falls through to b.
        switch (variant) {
            case 0:
                return RulerAlignmentKt.c(rulers, first, second, measurable, (Placeable.PlacementScope) obj);
            default:
                return RulerAlignmentKt.b(rulers, first, second, measurable, (Placeable.PlacementScope) obj);
        }
    }
}
