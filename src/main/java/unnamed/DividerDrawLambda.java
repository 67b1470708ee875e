/*
 * Captures a divider's thickness and color as a draw callback that receives a DrawScope and
 * forwards all three to one of two divider helpers.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DividerDrawLambda implements Function1 {
    public final int variant;
    public final long color;
    public final float thickness;

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 uses c and anything else d; both take thickness before color.
        switch (this.variant) {
            case 0:
                return DividerKt.c(this.thickness, this.color, (DrawScope) obj);
            default:
                return DividerKt.d(this.thickness, this.color, (DrawScope) obj);
        }
    }

    public DividerDrawLambda(float thickness, long color, int i) {
        this.variant = i;
        this.thickness = thickness;
        this.color = color;
    }
}
