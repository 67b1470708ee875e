/*
 * Captures the arguments of a material SurfaceKt composable call and replays them when invoked
 * with a Composer and an int. Variant 0 calls g with a Function0 callback; any other variant calls
 * a with a Function1 callback. Every other argument is the same and passed in the same order, so
 * the two branches differ only in the callback type and the target method.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Stored as a raw long rather than a wrapper type, and forwarded unchanged as the third
     * argument of both calls.
     */
    public final long color;
    /**
     * firstDimension and secondDimension go in the fourth and sixth positions, on either side of
     * border. Both are float, so swapping them at construction would not be caught by the
     * compiler.
     */
    public final float firstDimension;
    public final BorderStroke border;
    public final float secondDimension;
    /**
     * firstFlag and secondFlag are both boolean and sit on either side of interactionSource. Their
     * order must match the callee's parameter order, because the types alone cannot catch a swap.
     */
    public final boolean firstFlag;
    public final MutableInteractionSource interactionSource;
    public final boolean secondFlag;
    // Function0 for variant 0, Function1 otherwise
    public final Function callback;
    public final Function2 content;

    public SurfaceContentLambda(Modifier modifier, Shape shape, long color, float firstDimension, BorderStroke border, float secondDimension, boolean firstFlag, MutableInteractionSource interactionSource, boolean secondFlag, Function callback, Function2 content, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.firstDimension = firstDimension;
        this.border = border;
        this.secondDimension = secondDimension;
        this.firstFlag = firstFlag;
        this.interactionSource = interactionSource;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        Function2 content = this.content;
        long color = this.color;
        float firstDimension = this.firstDimension;
        BorderStroke border = this.border;
        float secondDimension = this.secondDimension;
        boolean firstFlag = this.firstFlag;
        MutableInteractionSource interactionSource = this.interactionSource;
        boolean secondFlag = this.secondFlag;
        Function callback = this.callback;
        switch (this.variant) {
            case 0:
                return SurfaceKt.g(modifier, shape, color, firstDimension, border, secondDimension, firstFlag, interactionSource, secondFlag, (Function0) callback, content, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return SurfaceKt.a(modifier, shape, color, firstDimension, border, secondDimension, firstFlag, interactionSource, secondFlag, (Function1) callback, content, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
