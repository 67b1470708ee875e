/*
 * Holds a long and, when invoked with no arguments, hands it to ContextMenuPopupPositionProvider.a
 * for variant 0, or to MemoryCache.Builder.a for any other variant. It returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;

import coil3.memory.MemoryCache;

import kotlin.jvm.functions.Function0;

public final class LongSupplierLambda implements Function0 {
    public final int variant;
    public final long value;

    public LongSupplierLambda(long j, int i) {
        this.variant = i;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        long j = this.value;
        switch (i) {
            case 0:
                return ContextMenuPopupPositionProvider.a(j);
            default:
                return MemoryCache.Builder.a(j);
        }
    }
}
