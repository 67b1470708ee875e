/*
 * Wraps a SelectionController in a no-argument function whose call delegates to one of three
 * static SelectionController helpers selected by kind.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionAccessor implements Function0 {
    public final int kind;
    public final SelectionController controller;

    public SelectionAccessor(SelectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 choose fixed helpers; 2 and every other value, negative included, reach
        // the default.
        switch (this.kind) {
            case 0:
                return SelectionController.a(this.controller);
            case 1:
                return SelectionController.c(this.controller);
            default:
                return SelectionController.b(this.controller);
        }
    }
}
