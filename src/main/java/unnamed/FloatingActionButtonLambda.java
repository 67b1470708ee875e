/*
 * Captures the full argument set of a floating action button composable so it can be invoked again
 * as a (Composer, Integer) function. The variant chooses which of the FloatingActionButtonKt
 * functions c, h or d receives the fields. The call passes the captured values followed by the
 * Composer and the unboxed Integer.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;

    /**
     * Both colors are passed as packed long values. i becomes changedFlags, i2 becomes
     * defaultFlags, and the last int selects the target function.
     */
    public FloatingActionButtonLambda(Function0 function0, Modifier modifier, Shape shape, long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation, MutableInteractionSource mutableInteractionSource, Function2 function2, int i, int i2, int i3) {
        this.variant = i3;
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = floatingActionButtonElevation;
        this.interactionSource = mutableInteractionSource;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 goes to c, 1 to h and any other value to d. The Integer is unboxed, so a null
        // one throws NullPointerException, and the callee's return value is returned unchanged.
        switch (this.variant) {
            case 0:
                return FloatingActionButtonKt.c(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FloatingActionButtonKt.h(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FloatingActionButtonKt.d(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
