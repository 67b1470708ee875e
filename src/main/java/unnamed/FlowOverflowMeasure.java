/*
 * A Function1 over Placeable that forwards each measured Placeable to one of two static
 * FlowLayoutOverflowState helpers. It passes along the overflow state and line measure policy
 * captured at construction: id 0 goes to b and any other id goes to a. Both captured objects are
 * fixed, so every Placeable is handled against the same state and policy pair.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class FlowOverflowMeasure implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FlowLayoutOverflowState f$0;
    public final /* synthetic */ FlowLineMeasurePolicy f$1;

    public /* synthetic */ FlowOverflowMeasure(FlowLayoutOverflowState flowLayoutOverflowState, FlowLineMeasurePolicy flowLineMeasurePolicy, int i) {
        this.$r8$classId = i;
        this.f$0 = flowLayoutOverflowState;
        this.f$1 = flowLineMeasurePolicy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        FlowLineMeasurePolicy flowLineMeasurePolicy = this.f$1;
        FlowLayoutOverflowState flowLayoutOverflowState = this.f$0;
        // The cast happens before the branch, so both helpers receive a Placeable and a wrong type
        // fails either way.
        Placeable placeable = (Placeable) obj;
        switch (i) {
            case 0:
                // Both helpers take the same three arguments in the order state, policy,
                // placeable. Only the id decides which one runs.
                return FlowLayoutOverflowState.b(flowLayoutOverflowState, flowLineMeasurePolicy, placeable);
            default:
                return FlowLayoutOverflowState.a(flowLayoutOverflowState, flowLineMeasurePolicy, placeable);
        }
    }
}
