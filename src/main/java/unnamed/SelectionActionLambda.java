/*
 * Holds a coroutine scope and a one-argument callback. When invoked with no arguments, it passes
 * both to one static function and returns that function's result:
 * TextFieldSelectionManager_androidKt.g when kind is 0, TextFieldSelectionState_androidKt.f for
 * any other kind.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionActionLambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                return TextFieldSelectionManager_androidKt.g(scope, callback);
            default:
                return TextFieldSelectionState_androidKt.f(scope, callback);
        }
    }

    public SelectionActionLambda(CoroutineScope scope, Function1 callback, int callback2) {
        // The third argument becomes kind.
        this.kind = callback2;
        this.scope = scope;
        this.callback = callback;
    }
}
