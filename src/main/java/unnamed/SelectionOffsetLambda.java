/*
 * Produces a long from a captured SelectionRegistrar each time it is invoked. It uses
 * BasicTextKt.f for kind 0 and BasicTextKt.r for any other kind.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionOffsetLambda implements Function0 {
    public final int kind;
    public final SelectionRegistrar selectionRegistrar;

    public SelectionOffsetLambda(SelectionRegistrar selectionRegistrar, int kind) {
        this.kind = kind;
        this.selectionRegistrar = selectionRegistrar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long offset;
        switch (this.kind) {
            case 0:
                offset = BasicTextKt.f(this.selectionRegistrar);
                break;
            default:
                offset = BasicTextKt.r(this.selectionRegistrar);
                break;
        }
        // The primitive long is autoboxed to a Long because Function0 returns Object.
        return offset;
    }
}
