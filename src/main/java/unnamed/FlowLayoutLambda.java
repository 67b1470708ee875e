/*
 * Captures the arguments of a flow layout call so that it can be invoked later with a Composer and
 * an int. There are two constructors, told apart by the alignment type they accept: the one taking
 * Alignment.Horizontal sets kind 0, and the one taking Alignment.Vertical sets kind 1. invoke uses
 * kind to cast the shared alignment field back to the matching type and to choose FlowLayoutKt.h
 * or FlowLayoutKt.g. Both paths forward the same modifier, arrangements, item and line limits,
 * content and masks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutLambda implements Function2 {
    // 0 forwards to the column layout, 1 to the row layout
    public final int kind;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    // Alignment.Horizontal for kind 0, Alignment.Vertical for kind 1
    public final Object alignment;
    public final int maxItems;
    public final int maxLines;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * Here the vertical arrangement comes before the horizontal one, the reverse of the kind 1
     * constructor, and h receives them in this order.
     */
    public FlowLayoutLambda(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontal2, int i, int i2, Function3 function3, int i3, int i4) {
        this.kind = 0;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.alignment = horizontal2;
        this.maxItems = i;
        this.maxLines = i2;
        this.content = function3;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The cast matches what the kind 0 constructor stored, so it cannot fail for an
                // instance built through that constructor.
                return FlowLayoutKt.h(this.modifier, this.verticalArrangement, this.horizontalArrangement, (Alignment.Horizontal) this.alignment, this.maxItems, this.maxLines, this.content, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                // Here the horizontal arrangement is passed first, following g's parameter order.
                return FlowLayoutKt.g(this.modifier, this.horizontalArrangement, this.verticalArrangement, (Alignment.Vertical) this.alignment, this.maxItems, this.maxLines, this.content, this.changed, this.defaults, composer2, ((Integer) obj2).intValue());
        }
    }

    /**
     * Because each constructor fixes kind itself, kind and the stored alignment type can never be
     * set out of step.
     */
    public FlowLayoutLambda(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int i, int i2, Function3 function3, int i3, int i4) {
        this.kind = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = vertical2;
        this.maxItems = i;
        this.maxLines = i2;
        this.content = function3;
        this.changed = i3;
        this.defaults = i4;
    }
}
