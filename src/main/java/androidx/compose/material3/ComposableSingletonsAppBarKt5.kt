/*
 * Row-scoped content held in a single object; each call reaches one shouldExecute decision and
 * leaves by return or skipToGroupEnd.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Empty composable row content; it only emits trace markers or skips its group.
internal object ComposableSingletonsAppBarKt5 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, i: Int) {
        // i = 17 masks to 17, not 16, so true and 1 are passed; i = 16 passes false and 0.
        if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1276513184, i, -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda\$-1276513184.<anonymous> (AppBar.kt:511)")
            }
            // Checked anew so the end marker follows the current tracing state.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
