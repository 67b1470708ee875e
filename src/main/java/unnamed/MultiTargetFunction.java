/*
 * Wraps one of three calls into a Kotlin Function1; each call takes a stored target, two stored
 * booleans and the single invoke argument. kind decides the casts: kind 0 uses an OffsetProvider
 * with a SemanticsPropertyReceiver, kind 1 a StringBuilder with a Byte, and any other kind an
 * IntSize with a DraggableAnchorsConfig.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;

import io.ktor.http.CodecsKt;

import kotlin.jvm.functions.Function1;

public final class MultiTargetFunction implements Function1 {
    // Selects which target the function forwards to.
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Fixes kind 1, so target must be a StringBuilder.
     */
    public MultiTargetFunction(boolean firstFlag, StringBuilder target, boolean secondFlag) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.target = target;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object receiverForContext) {
        int kind = this.kind;
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        switch (kind) {
            case 0:
                return AndroidSelectionHandles_androidKt.h((OffsetProvider) this.target, z, z2, (SemanticsPropertyReceiver) receiverForContext);
            case 1:
                // The argument is cast to Byte, so a boxed value of any other type throws
                // ClassCastException.
                return CodecsKt.d(z, (StringBuilder) this.target, z2, (Byte) receiverForContext);
            default:
                return SwipeToDismissBoxKt.b((IntSize) this.target, z, z2, (DraggableAnchorsConfig) receiverForContext);
        }
    }

    /**
     * Lets the caller choose kind, so target's runtime type must match the cast that kind receives
     * in invoke.
     */
    public MultiTargetFunction(Object target, boolean firstFlag, boolean secondFlag, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
