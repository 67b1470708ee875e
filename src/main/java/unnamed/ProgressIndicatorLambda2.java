/*
 * Replays a stored progress indicator call when invoked with a composer and changed flags. kind 0
 * calls ProgressIndicatorKt.y from material3, and any other kind calls ProgressIndicatorKt.e from
 * material. Both calls take the same six stored arguments in the same order.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    /**
     * strokeWidth, strokeCap and gapSize are kept as raw ints and passed unchanged to either
     * library.
     */
    public final int strokeWidth;
    public final int strokeCap;
    public final int gapSize;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer)composerObject;
        switch (kind) {
            case 0: {
                int changed = (Integer)changedObject;
                return ProgressIndicatorKt.y(this.modifier, this.color, this.trackColor, this.strokeWidth, this.strokeCap, this.gapSize, composer, changed);
            }
        }
        // changedObject must be a non-null Integer; unboxing null throws NullPointerException
        // before the indicator is drawn.
        int changed = (Integer)changedObject;
        return androidx.compose.material.ProgressIndicatorKt.e(this.modifier, this.color, this.trackColor, this.strokeWidth, this.strokeCap, this.gapSize, composer, changed);
    }

    public ProgressIndicatorLambda2(Modifier modifier, long color, long trackColor, int strokeWidth, int strokeCap, int gapSize, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
    }
}
