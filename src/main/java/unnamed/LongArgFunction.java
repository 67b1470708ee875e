/*
 * Captures a long and, when invoked, passes it together with the single call argument to one of
 * two functions picked by variant.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class LongArgFunction implements Function1 {
    // Selects which lambda body runs
    public final int variant;
    public final long value;

    public LongArgFunction(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 expects a CacheDrawScope argument. Any other variant expects a
        // SemanticsPropertyReceiver, and a mismatched argument fails the cast with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return AndroidCursorHandle_androidKt.f(this.value, (CacheDrawScope) obj);
            default:
                return CoreTextFieldKt.a(this.value, (SemanticsPropertyReceiver) obj);
        }
    }
}
