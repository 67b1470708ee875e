/*
 * Exposes measurement against a RectRulers as a three-argument function of MeasureScope,
 * Measurable and Constraints. Those arguments and the stored rulers go to one of two static
 * measuring helpers chosen by index.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class RulerMeasurePolicy implements Function3 {
    public final int index;
    public final RectRulers rulers;

    public RulerMeasurePolicy(RectRulers rectRulers, int i) {
        this.index = i;
        this.rulers = rectRulers;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object measurableArg, Object constraintsArg) {
        int i = this.index;
        // All three arguments are cast before the switch, so a wrong type fails whatever the index
        // is.
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        RectRulers rectRulers = this.rulers;
        // Index 0 uses one helper and any other value uses the second, which takes the same four
        // arguments in the same order.
        switch (i) {
            case 0:
                return RulerAlignmentKt.e(rectRulers, measureScope, measurable, constraints);
            default:
                return RulerAlignmentKt.a(rectRulers, measureScope, measurable, constraints);
        }
    }
}
