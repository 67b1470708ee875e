/*
 * Captures the arguments of a back-handler composable call so it can be rerun later as a
 * two-argument function of a Composer and an int. The variant decides whether invoke calls
 * BackHandler_androidKt.b or BackHandler_androidKt.a.
 */
package unnamed;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerContentLambda implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final int changed1;
    /**
     * Only 0 is tested for; every other value, negatives included, takes the default branch.
     */
    public final int variant;
    // Function0 for variant 0, Function2 otherwise
    public final Function callback;

    public BackHandlerContentLambda(boolean enabled, Function callback, int changed, int changed1, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        Function callback = this.callback;
        switch (this.variant) {
            case 0:
                // The second invoke argument must be a boxed Integer. A null or another type fails
                // the unboxing or the cast before the call is made.
                return BackHandler_androidKt.b(enabled, (Function0) callback, this.changed, this.changed1, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return BackHandler_androidKt.a(enabled, (Function2) callback, this.changed, this.changed1, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
