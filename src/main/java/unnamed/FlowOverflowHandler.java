/*
 * Adapts a stored content function into a Function1 over FlowLayoutOverflowState. It passes both
 * to a member of one of four flow overflow companions, and the variant picks the companion and the
 * member. Variants 0 to 2 use ContextualFlowColumnOverflow, 3 to 5 ContextualFlowRowOverflow, and
 * 6 to 8 FlowColumnOverflow. Variants 9 and 10, and any other value, use FlowRowOverflow.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowOverflowHandler implements Function1 {
    // selects which companion call invoke() makes
    public final int variant;
    /**
     * The Function3 that every branch passes as its first argument; it is the only state besides
     * the variant.
     */
    public final Function3 content;

    /**
     * The variant is stored as given and not checked. For example, 11 or -1 reaches the default
     * branch and calls FlowRowOverflow.Companion.d.
     */
    public FlowOverflowHandler(Function3 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the switch, so a value of any other type fails with
        // ClassCastException whatever the variant.
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        // the companion members need no instance, so they are reached through a null reference
        switch (this.variant) {
            case 0:
                return ((ContextualFlowColumnOverflow.Companion) null).a(this.content, flowLayoutOverflowState);
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).d(this.content, flowLayoutOverflowState);
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).f(this.content, flowLayoutOverflowState);
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).b(this.content, flowLayoutOverflowState);
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).e(this.content, flowLayoutOverflowState);
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).a(this.content, flowLayoutOverflowState);
            case 6:
                return ((FlowColumnOverflow.Companion) null).e(this.content, flowLayoutOverflowState);
            case 7:
                return ((FlowColumnOverflow.Companion) null).f(this.content, flowLayoutOverflowState);
            case 8:
                return ((FlowColumnOverflow.Companion) null).d(this.content, flowLayoutOverflowState);
            case 9:
                return ((FlowRowOverflow.Companion) null).f(this.content, flowLayoutOverflowState);
            case 10:
                return ((FlowRowOverflow.Companion) null).a(this.content, flowLayoutOverflowState);
            default:
                return ((FlowRowOverflow.Companion) null).d(this.content, flowLayoutOverflowState);
        }
    }
}
