/*
 * A Function2 that holds the arguments of one tooltip composable call and replays them with the
 * Composer and the int passed to invoke. The call goes to TooltipKt or to the Android tooltip
 * helper, depending on opcode. Both targets receive the same fourteen stored values in the same
 * order.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipComposableLambda implements Function2 {
    public final float gap;
    public final float padding;
    public final RichTooltipColors colors;
    public final long containerColor;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final TooltipScope scope;
    public final float elevation;
    public final int opcode;
    public final Modifier modifier;
    public final Function2 text;
    public final Function2 action;
    public final Shape shape;
    public final Function2 trailingAction;

    /**
     * The constructor takes scope, modifier, two Function2 slots, the long, a float, shape,
     * colors, two more floats, a third Function2, three ints and finally the opcode. invoke passes
     * these back in this same order, so each field must keep its constructor position.
     */
    public TooltipComposableLambda(TooltipScope tooltipScope, Modifier modifier, Function2 function2, Function2 function22, long j, float f, Shape shape, RichTooltipColors richTooltipColors, float f2, float f3, Function2 function23, int i, int i2, int i3, int opcode) {
        this.opcode = opcode;
        this.scope = tooltipScope;
        this.modifier = modifier;
        this.text = function2;
        this.action = function22;
        this.containerColor = j;
        this.elevation = f;
        this.shape = shape;
        this.colors = richTooltipColors;
        this.gap = f2;
        this.padding = f3;
        this.trailingAction = function23;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer is unboxed before dispatch, so both targets receive the same primitive int,
        // and a null argument throws here.
        int intValue = ((Integer) obj2).intValue();
        // 0 uses TooltipKt; every other opcode uses Tooltip_androidKt.
        switch (this.opcode) {
            case 0:
                return TooltipKt.c(this.scope, this.modifier, this.text, this.action, this.containerColor, this.elevation, this.shape, this.colors, this.gap, this.padding, this.trailingAction, this.flagsA, this.flagsB, this.flagsC, composer, intValue);
            default:
                return Tooltip_androidKt.c(this.scope, this.modifier, this.text, this.action, this.containerColor, this.elevation, this.shape, this.colors, this.gap, this.padding, this.trailingAction, this.flagsA, this.flagsB, this.flagsC, composer, intValue);
        }
    }
}
