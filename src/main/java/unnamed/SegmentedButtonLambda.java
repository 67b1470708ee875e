/*
 * Captures a modifier, a float dp value, content and two flag words. It forwards them, with the
 * Composer and the changed-flags number, to SegmentedButtonKt.b for variant 0 or
 * SegmentedButtonKt.g otherwise, and returns that call's result.
 */
package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final float dp;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are passed on unchanged; variant only selects the target.
     */
    public SegmentedButtonLambda(Modifier modifier, float dp, Function3 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.dp = dp;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int variant = this.variant;
        Modifier modifier = this.modifier;
        float dp = this.dp;
        Function3 content = this.content;
        int changed = this.changed;
        int defaults = this.defaults;
        // Only 0 chooses b; every other value, negatives included, chooses g. The second argument
        // must be a Number, or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                result = SegmentedButtonKt.b(modifier, dp, content, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                result = SegmentedButtonKt.g(modifier, dp, content, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }
}
