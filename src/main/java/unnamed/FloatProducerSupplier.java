/*
 * Defers a call on a captured FloatProducer until invoke, choosing the target by variant: 0 goes
 * to OutlinedTextFieldKt.b, 1 to PullToRefreshKt.c, and any other value to TextFieldKt.a. The
 * result is returned unchanged.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;

public final class FloatProducerSupplier implements Function0 {
    public final int variant;
    public final FloatProducer producer;

    public FloatProducerSupplier(FloatProducer floatProducer, int i) {
        this.variant = i;
        this.producer = floatProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OutlinedTextFieldKt.b(this.producer);
            case 1:
                return PullToRefreshKt.c(this.producer);
            // Any variant other than 0 or 1, such as 2 or -1, lands here.
            default:
                return TextFieldKt.a(this.producer);
        }
    }
}
