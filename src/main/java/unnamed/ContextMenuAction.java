/*
 * Wraps a ContextMenuState as a no-argument function whose invoke() hands the state to one of
 * three CommonContextMenuAreaKt helpers. Variants 0 and 1 select two of them, and every other
 * value falls to the third.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;

import kotlin.jvm.functions.Function0;

public final class ContextMenuAction implements Function0 {
    // selects which call invoke() makes
    public final int variant;
    public final ContextMenuState state;

    /**
     * The state comes first and the variant second. Any integer is accepted, and every value other
     * than 0 or 1 takes the default branch.
     */
    public ContextMenuAction(ContextMenuState contextMenuState, int variant) {
        this.variant = variant;
        this.state = contextMenuState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CommonContextMenuAreaKt.b(this.state);
            case 1:
                return CommonContextMenuAreaKt.h(this.state);
            default:
                return CommonContextMenuAreaKt.a(this.state);
        }
    }
}
