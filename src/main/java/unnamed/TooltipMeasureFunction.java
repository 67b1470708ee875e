/*
 * Adapts a tooltip scope into a Function1 that Compose layout calls with a MeasureScope, choosing
 * between two TooltipKt calls by kind.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public final class TooltipMeasureFunction implements Function1 {
    // Selects which tooltip measurement is invoked.
    public final int kind;
    public final TooltipScope scope;

    public TooltipMeasureFunction(TooltipScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MeasureScope, or the cast throws ClassCastException.
        MeasureScope receiverForContext = (MeasureScope) obj;
        switch (this.kind) {
            case 0:
                return TooltipKt.e(this.scope, receiverForContext);
        }
        // Every kind other than 0 ends here, so kind 1 or any other value uses TooltipKt.b.
        return TooltipKt.b(this.scope, receiverForContext);
    }
}
