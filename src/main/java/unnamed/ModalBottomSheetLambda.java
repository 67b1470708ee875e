/*
 * Pairs a ModalBottomSheetState with a CoroutineScope and offers four zero-argument actions over
 * them, chosen by index. Every action hands both objects to a static helper. Cases 0 to 2 collect
 * a boolean that is boxed on return, while the default case returns the helper's object directly.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetLambda implements Function0 {
    public final int index;
    public final ModalBottomSheetState state;
    public final CoroutineScope scope;

    public ModalBottomSheetLambda(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope, int i) {
        this.index = i;
        this.state = modalBottomSheetState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        CoroutineScope coroutineScope = this.scope;
        ModalBottomSheetState modalBottomSheetState = this.state;
        // Assigned only in cases 0 to 2. The default case returns early, so the final return never
        // sees this variable unassigned.
        boolean result;
        switch (i) {
            case 0:
                result = ModalBottomSheetKt.i(modalBottomSheetState, coroutineScope);
                break;
            case 1:
                result = ModalBottomSheetKt.c(modalBottomSheetState, coroutineScope);
                break;
            case 2:
                result = ModalBottomSheetKt.g(modalBottomSheetState, coroutineScope);
                break;
            default:
                return ModalBottomSheetKt.h(modalBottomSheetState, coroutineScope);
        }
        return result;
    }
}
