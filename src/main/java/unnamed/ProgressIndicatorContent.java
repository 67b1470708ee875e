/*
 * Defers one of three progress-indicator composables until Compose supplies a Composer and a
 * change mask. Every branch forwards the captured progress, modifier, colours, stroke width,
 * stroke cap and flag masks unchanged. Variants 0 and 1 use two material3 helpers, and any other
 * value uses the Material 2 helper.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final long color;
    public final int changedFlags;
    public final int changedFlags2;
    public final Modifier modifier;
    public final float progress;
    public final float strokeWidth;
    public final long trackColor;
    /**
     * The stroke cap is carried as an int and handed on as such; this class does not interpret it.
     */
    public final int strokeCap;
    // selects which progress indicator invoke() renders
    public final int variant;

    /**
     * Fixes variant at 1 and takes the colour before the progress. The other constructor leads
     * with progress and lets the caller choose the variant. Both fill the same fields, so only the
     * variant differs.
     */
    public ProgressIndicatorContent(Modifier modifier, long color, float progress, long trackColor, int strokeCap, float strokeWidth, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.variant = 1;
    }

    public ProgressIndicatorContent(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changedFlags, int changedFlags2, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Whatever the variant, values go down in one order: progress, modifier, color,
        // strokeWidth, trackColor, strokeCap, the two flag masks, then the composer and the change
        // mask.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return ProgressIndicatorKt.r(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.changedFlags, this.changedFlags2, composer, changed);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return ProgressIndicatorKt.x(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.changedFlags, this.changedFlags2, composer2, changed2);
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return androidx.compose.material.ProgressIndicatorKt.c(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.changedFlags, this.changedFlags2, composer3, changed3);
        }
    }
}
