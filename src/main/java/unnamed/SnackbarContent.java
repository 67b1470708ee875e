/*
 * Holds two content lambdas and a flag and, when called with a Composer and a boxed int, passes
 * all five values in that order to one of three snackbar helpers chosen by kind.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2 {
    public final int kind;
    public final Function2 first;
    public final Function2 second;
    public final boolean flag;

    public SnackbarContent(Function2 first, Function2 second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 and 1 pick fixed helpers; 2 and every other value go to the default branch.
        switch (this.kind) {
            case 0:
                return SnackbarKt.i(this.first, this.second, this.flag, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return SnackbarKt.b(this.first, this.second, this.flag, (Composer) p1, ((Integer) p2).intValue());
            default:
                return SnackbarKt.h(this.first, this.second, this.flag, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
