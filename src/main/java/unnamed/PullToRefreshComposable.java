/*
 * Replays one of two composable calls that share a long color and change flags. Variant 0 calls
 * PullToRefreshKt.d with a FloatProducer, and any other variant calls TextFieldImplKt.d with a
 * Function2. The shared progress field holds whichever object the constructor received, and invoke
 * casts it back to the type its branch needs.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PullToRefreshComposable implements Function2 {
    // 0 is the pull-to-refresh variant, anything else the text field one
    public final int variant;
    public final int changed;
    public final long containerColor;
    public final Object progress;

    /**
     * Sets variant 0. The progress object must be a FloatProducer, because the first branch casts
     * it to one.
     */
    public PullToRefreshComposable(FloatProducer floatProducer, long containerColor, int changed) {
        this.variant = 0;
        this.progress = floatProducer;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                return PullToRefreshKt.d((FloatProducer) this.progress, this.containerColor, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                // Here the color comes first and the stored function second, the reverse of the
                // pull-to-refresh call above.
                return TextFieldImplKt.d(this.containerColor, (Function2) this.progress, this.changed, composer2, intValue2);
        }
    }

    /**
     * Sets variant 1. The long comes first, which keeps this signature distinct from the other
     * constructor.
     */
    public PullToRefreshComposable(long containerColor, Function2 function, int changed) {
        this.variant = 1;
        this.containerColor = containerColor;
        this.progress = function;
        this.changed = changed;
    }
}
