/*
 * Wraps a backdrop scaffold state and a coroutine scope in a no-argument function that returns a
 * boxed Boolean. The stored mode picks which of two static BackdropScaffoldKt helpers computes
 * that Boolean from the pair.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BackdropStateCheck implements Function0 {
    public final int mode;
    public final BackdropScaffoldState state;
    public final CoroutineScope scope;

    public BackdropStateCheck(BackdropScaffoldState state, CoroutineScope scope, int mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean result;
        int mode = this.mode;
        BackdropScaffoldState state = this.state;
        CoroutineScope scope = this.scope;
        // Mode 0 selects r. Every other mode value, not only 1, falls through to o, so an
        // unexpected mode never throws here.
        switch (mode) {
            case 0:
                result = BackdropScaffoldKt.r(state, scope);
                break;
            default:
                result = BackdropScaffoldKt.o(state, scope);
                break;
        }
        return Boolean.valueOf(result);
    }
}
