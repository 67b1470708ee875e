/*
 * Turns a six-argument content function into the three-argument form invoke receives: an Object
 * array, a Composer and an Integer. These are forwarded with the function to MovableContentKt.d
 * for variant 0, or to MovableContentKt.n for any other variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class MovableContentFunction implements Function3 {
    // selects which call invoke() makes
    public final int variant;
    public final Function6 content;

    public MovableContentFunction(Function6 function, int variant) {
        this.variant = variant;
        this.content = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                // The first argument must be an Object array and the third a boxed Integer; other
                // types fail with ClassCastException.
                return MovableContentKt.d(this.content, (Object[]) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            default:
                return MovableContentKt.n(this.content, (Object[]) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
