/*
 * One object instance acts as the composer-and-flags content function; invoke has two exits, an
 * early return after optional tracing or skipToGroupEnd.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Empty composable slot content; it only emits trace markers or skips its group.
internal object ComposableSingletonsAppBarKt2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // With i = 2 both arguments come out as false and 0; with i = 0 they are true and 0.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1168245838, i, -1,
                        "androidx.compose.material3.ComposableSingletons\$AppBarKt.lambda\$-1168245838.<anonymous> (AppBar.kt:375)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // The skip exit, reached only when shouldExecute returns false.
        composer.skipToGroupEnd()
    }
}
