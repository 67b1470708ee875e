/*
 * Packages two width bounds, a content lambda and a changed-flags value into a two-argument
 * function that is later called with a Composer and a boxed int, and hands the stored values
 * followed by those arguments to one of two dialog helpers.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AlertDialogContent implements Function2 {
    public final int kind;
    public final float minWidth;
    public final float maxWidth;
    public final Function2 content;
    public final int changedFlags;

    public AlertDialogContent(float minWidth, float maxWidth, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 selects the material3 helper; any other value, negative included, falls to the
        // material helper.
        switch (this.kind) {
            case 0:
                // A p2 that is null or not an Integer fails here on the cast or unboxing, before
                // the helper runs.
                return AlertDialogKt.f(this.minWidth, this.maxWidth, this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return androidx.compose.material.AlertDialogKt.d(this.minWidth, this.maxWidth, this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
