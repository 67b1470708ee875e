/*
 * Restart lambda for two Compose calls that take an enabled flag and a content lambda:
 * invoke(composer, ignored) re-runs the selected call with the captured values, and the second
 * argument is never read.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFlagsLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public ComposableFlagsLambda(boolean enabled, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function2 content = this.content;
        boolean enabled = this.enabled;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                // Bit 0 is set on the captured changed flags before updateChangedFlags, so 6
                // becomes 7 and 7 stays 7; variant 0 goes to NavComposeUtils_androidKt, any other
                // value to PredictiveBackHandlerKt.
                NavComposeUtils_androidKt.a(enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                PredictiveBackHandlerKt.a(enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
