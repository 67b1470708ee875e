/*
 * Adapts a captured four-argument content lambda into a Function4 for a contextual flow layout,
 * unboxing the index and changed ints and casting the line info and composer before handing
 * everything to one of two layout helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class ContextualFlowLambda implements Function4 {
    public final int variant;
    public final Function4 content;

    @Override
    public final Object invoke(Object index, Object lineInfo, Object composer, Object changed) {
        // Variant 0 calls c and every other value calls b with identical arguments; a null index
        // or changed Integer throws NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                return ContextualFlowLayoutKt.c(this.content, ((Integer) index).intValue(), (FlowLineInfo) lineInfo, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ContextualFlowLayoutKt.b(this.content, ((Integer) index).intValue(), (FlowLineInfo) lineInfo, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public ContextualFlowLambda(Function4 content, int i) {
        this.variant = i;
        this.content = content;
    }
}
