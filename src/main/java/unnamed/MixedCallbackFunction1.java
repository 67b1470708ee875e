/*
 * Acts as a one-argument function whose behavior is set by kind. Kinds 0 and 1 pass a
 * WindowInsetsHolder to one of two WindowInsetsPadding helpers, kind 2 returns its
 * WindowMetricsCalculator argument, and any other kind hands a ZipEntry to ZipFilesKt.b.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.window.layout.WindowMetricsCalculator;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class MixedCallbackFunction1 implements Function1 {
    public final int kind;

    /**
     * Any int is accepted; every value other than 0, 1 and 2 selects the ZipEntry branch.
     */
    public MixedCallbackFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                final WindowInsetsHolder p2 = (WindowInsetsHolder) p;
                return WindowInsetsPadding_androidKt.c(p2);
            case 1:
                final WindowInsetsHolder p3 = (WindowInsetsHolder)p;
                return WindowInsetsPadding_androidKt.l(p3);
            case 2:
                final WindowMetricsCalculator $this$resolveGetWindowMetricsCalculator = (WindowMetricsCalculator)p;
                final WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion.a;
                // The calculator is passed through unchanged
                return $this$resolveGetWindowMetricsCalculator;
            default:
                final ZipEntry repairGaps = (ZipEntry)p;
                return ZipFilesKt.b(repairGaps);
        }
    }
}
