/*
 * Captures a start index, an end index and an edit command scope, then applies one of three edit
 * functions to the TextFieldBuffer passed to invoke. Kind 0 calls e, kind 1 calls d, and any other
 * value calls a. Each function receives the indices, the scope and the buffer in that order.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandLambda implements Function1 {
    // Selects which edit command this instance applies
    public final int kind;
    public final int startIndex;
    public final int endIndex;
    public final ImeEditCommandScope scope;

    /**
     * This three-argument form always sets kind 0, while the four-argument constructor lets the
     * caller choose the kind.
     */
    public ImeEditCommandLambda(ImeEditCommandScope imeEditCommandScope, int i, int i2) {
        this.kind = 0;
        this.scope = imeEditCommandScope;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int i = this.endIndex;
                return ImeEditCommand_androidKt.e(this.startIndex, i, this.scope, (TextFieldBuffer) obj);
            case 1:
                return ImeEditCommand_androidKt.d(this.startIndex, this.endIndex, this.scope, (TextFieldBuffer) obj);
            default:
                int i2 = this.endIndex;
                return ImeEditCommand_androidKt.a(this.startIndex, i2, this.scope, (TextFieldBuffer) obj);
        }
    }

    /**
     * The argument order differs from the other constructor: the indices come first, the scope
     * third and kind last.
     */
    public ImeEditCommandLambda(int i, int i2, ImeEditCommandScope imeEditCommandScope, int i3) {
        this.kind = i3;
        this.startIndex = i;
        this.endIndex = i2;
        this.scope = imeEditCommandScope;
    }
}
