/*
 * Pairs a LazyListState with a CoroutineScope. When invoked, it hands both to one of four static
 * helpers in DatePickerKt or DateRangePickerKt, chosen by $kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** Date picker list action, chosen by {@code $kind}. */
public final class LazyListScrollAction
        implements Function0 {
    public final int $kind;
    public final LazyListState listState;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        int kind = this.$kind;
        CoroutineScope coroutineScope = this.scope;
        LazyListState lazyListState = this.listState;
        // Kinds 0, 1 and 2 have cases. Any other value reaches DateRangePickerKt.h after the
        // switch.
        switch (kind) {
            case 0: {
                return DatePickerKt.r(lazyListState, coroutineScope);
            }
            case 1: {
                return DatePickerKt.B(lazyListState, coroutineScope);
            }
            case 2: {
                return DateRangePickerKt.c(lazyListState, coroutineScope);
            }
        }
        return DateRangePickerKt.h(lazyListState, coroutineScope);
    }

    /**
     * The two constructors differ only in argument order. Both store the same two fields and the
     * given kind, so either order produces the same field values.
     */
    public LazyListScrollAction(LazyListState lazyListState, CoroutineScope coroutineScope, int kind) {
        this.$kind = kind;
        this.listState = lazyListState;
        this.scope = coroutineScope;
    }

    public LazyListScrollAction(CoroutineScope coroutineScope, LazyListState lazyListState, int kind) {
        this.$kind = kind;
        this.scope = coroutineScope;
        this.listState = lazyListState;
    }
}
