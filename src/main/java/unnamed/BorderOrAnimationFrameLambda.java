/*
 * Packs two unrelated one-argument callbacks into one Function1, and the kind set by whichever
 * constructor runs decides what invoke does. The five-argument constructor sets kind 0: invoke
 * then takes its argument as a DrawScope and passes the rect, generic outline, brush, float and
 * path, plus that scope, to BorderLogic.c. The ObjectRef constructor sets kind 1: invoke takes its
 * argument as a Long and passes the ref, float, animation, animation state, callback and that
 * value to SuspendAnimationKt.a. Captures are held as plain Objects, so each branch casts them
 * back to the types its own constructor accepted.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Either draws a generic outline border or runs one animation frame, chosen by kind
public final class BorderOrAnimationFrameLambda implements Function1 {
    /**
     * Only 0 selects the border branch; every other value runs the animation branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared by both branches, but in different argument positions: fourth for BorderLogic.c and
     * second for SuspendAnimationKt.a.
     */
    public final float scalar;
    public final Object fourth;

    public BorderOrAnimationFrameLambda(Rect first, Outline.Generic second, Brush third, float scalar, Path fourth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scalar = scalar;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Rect rect = (Rect) first;
                    Outline.Generic generic = (Outline.Generic) second;
                    Brush brush = (Brush) third;
                    Path path = (Path) fourth;
                    DrawScope scope = (DrawScope) argument;
                    return BorderLogic.c(rect, generic, brush, scalar, path, scope);
                }
            default:
                {
                    Ref.ObjectRef ref = (Ref.ObjectRef) first;
                    Animation animation = (Animation) second;
                    AnimationState state = (AnimationState) third;
                    Function1 function = (Function1) fourth;
                    // Because the argument is unboxed, a null throws NullPointerException and a
                    // non-Long value throws ClassCastException before the frame call is made.
                    long longValue = (Long) argument;
                    return SuspendAnimationKt.a(ref, scalar, animation, state, function, longValue);
                }
        }
    }

    /**
     * The parameter order here differs from the field order, with the float coming second.
     */
    public BorderOrAnimationFrameLambda(Ref.ObjectRef first, float scalar, Animation second, AnimationState third,
            Function1 fourth) {
        kind = 1;
        this.first = first;
        this.scalar = scalar;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
