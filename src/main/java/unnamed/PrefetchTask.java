/*
 * Defers one of three two-integer operations until invoke() runs: an OkHttp HTTP/2 connection
 * helper, or the lazy grid or lazy list prefetch helper. The Http2Connection constructor fixes
 * variant at 0. The general constructor takes the variant and target from the caller, and target
 * is then cast to the type that variant expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class PrefetchTask implements Function0 {
    public final int first;
    public final int second;
    public final Object target;
    // selects which task invoke() runs
    public final int variant;

    public PrefetchTask(Http2Connection connection, int first, int second) {
        this.variant = 0;
        this.target = connection;
        this.first = first;
        this.second = second;
    }

    public PrefetchTask(int first, int second, int variant, Object target) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        // Any variant other than 0 or 1 treats target as a LazyListPrefetchStrategy, so an
        // Http2Connection paired with variant 2 throws ClassCastException.
        switch (variant) {
            case 0:
                return Http2Connection.ReaderRunnable.b((Http2Connection) target, first, second);
            case 1:
                return LazyGridStateKt.c(first, second, (LazyGridPrefetchStrategy) target);
            default:
                return LazyListStateKt.c(first, second, (LazyListPrefetchStrategy) target);
        }
    }
}
