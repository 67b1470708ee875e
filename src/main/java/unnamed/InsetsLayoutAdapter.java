/*
 * Wraps one of three inset callbacks as a one-argument function. The stored mode picks the target;
 * each call passes the two captured inset objects and the incoming WindowInsets argument, then
 * returns whatever the target returns.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;

import kotlin.jvm.functions.Function1;

public final class InsetsLayoutAdapter implements Function1 {
    /**
     * Mode 0 routes to ScaffoldKt.b and 1 routes to SearchBarKt.h. Any other value, not only 2,
     * falls through to SearchBarKt.q.
     */
    public final int mode;
    public final MutableWindowInsets mutableInsets;
    public final WindowInsets insets;

    public InsetsLayoutAdapter(MutableWindowInsets mutableWindowInsets, WindowInsets windowInsets, int i) {
        this.mode = i;
        this.mutableInsets = mutableWindowInsets;
        this.insets = windowInsets;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableWindowInsets mutableWindowInsets = this.mutableInsets;
        switch (this.mode) {
            case 0:
                // The argument is cast without a check, so passing anything other than a
                // WindowInsets throws ClassCastException in every branch.
                return ScaffoldKt.b(mutableWindowInsets, this.insets, (WindowInsets) obj);
            case 1:
                return SearchBarKt.h(mutableWindowInsets, this.insets, (WindowInsets) obj);
        }
        return SearchBarKt.q(mutableWindowInsets, this.insets, (WindowInsets) obj);
    }
}
