/*
 * Wraps one AnchoredDraggableState as a no-argument Kotlin function, and the index fixed at
 * construction picks which of four static helpers invoke() passes that state to.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.SwitchKt;

import kotlin.jvm.functions.Function0;

public final class AnchoredDragStateLambda implements Function0 {
    public final int index;
    public final AnchoredDraggableState state;

    public AnchoredDragStateLambda(AnchoredDraggableState anchoredDraggableState, int i) {
        this.index = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        AnchoredDraggableState anchoredDraggableState = this.state;
        float value;
        // Cases 0 and 1 return the helper's object as it is. Case 2 and every other index produce
        // a float, which is boxed to Float when it is returned.
        switch (i) {
            case 0:
                return AnchoredDraggableState.a(anchoredDraggableState);
            case 1:
                return AnchoredDraggableState.f(anchoredDraggableState);
            case 2:
                value = AnchoredDraggableState.e(anchoredDraggableState);
                break;
            default:
                value = SwitchKt.e(anchoredDraggableState);
                break;
        }
        return value;
    }
}
