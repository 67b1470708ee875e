/*
 * Wraps a bottom sheet state and a coroutine scope in a no-argument function that returns a boxed
 * Boolean. The stored mode picks which of two static BottomSheetScaffoldKt helpers computes that
 * Boolean from the pair.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetStateCheck implements Function0 {
    public final int mode;
    public final BottomSheetState state;
    public final CoroutineScope scope;

    public BottomSheetStateCheck(BottomSheetState state, CoroutineScope scope, int mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean result;
        int mode = this.mode;
        BottomSheetState state = this.state;
        CoroutineScope scope = this.scope;
        // Mode 0 selects k. Any other value, including negatives, falls through to f, so there is
        // no error path for an unknown mode.
        switch (mode) {
            case 0:
                result = BottomSheetScaffoldKt.k(state, scope);
                break;
            default:
                result = BottomSheetScaffoldKt.f(state, scope);
                break;
        }
        return Boolean.valueOf(result);
    }
}
