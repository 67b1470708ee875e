/*
 * Wraps a MovableContent as a three-argument function. The first argument is passed through
 * untouched as the content's parameter, the second is the Composer and the third is a boxed int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;

/** Composable callback that invokes movable content, chosen by {@code $kind}. */
public final class MovableContentDispatchLambda
        implements Function3 {
    public final int $kind;
    public final MovableContent content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.$kind;
        MovableContent movableContent = this.content;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        // Kind 0 reaches MovableContentKt.b after the switch. Every other kind goes to
        // MovableContentKt.g with identical arguments.
        switch (kind) {
            default: {
                return MovableContentKt.g(movableContent, obj, composer, changed);
            }
            case 0: 
        }
        return MovableContentKt.b(movableContent, obj, composer, changed);
    }

    public MovableContentDispatchLambda(MovableContent movableContent, int kind) {
        this.$kind = kind;
        this.content = movableContent;
    }
}
