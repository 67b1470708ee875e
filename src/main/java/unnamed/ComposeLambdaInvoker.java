/*
 * Holds one single-argument lambda and, when called with two arguments, forwards it together with
 * both of them to one of four static helpers chosen by kind: a lazy-grid span helper, a
 * swipe-to-dismiss helper, or one of two Updater helpers.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final int kind;
    public final Function1 block;

    public ComposeLambdaInvoker(Function1 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Each kind expects its own argument types; arguments that do not match the stored kind
        // fail with a ClassCastException at the cast, not at construction.
        switch (this.kind) {
            case 0:
                return LazyGridIntervalContent.e(this.block, (LazyGridItemSpanScope) p1, ((Integer) p2).intValue());
            case 1:
                return SwipeToDismissKt.g(this.block, (DismissValue) p1, (DismissValue) p2);
            case 2:
                return Updater.b(this.block, p1, (Unit) p2);
            default:
                return Updater.a(this.block, p1, (Unit) p2);
        }
    }
}
