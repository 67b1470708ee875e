/*
 * Renders a MovableContent with its captured parameter. Kind 0 delegates to GapComposer.a and any
 * other kind to LinkComposer.e. The composer and the Int argument are passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContent;

import kotlin.jvm.functions.Function2;

public final class MovableContentLambda2 implements Function2 {
    public final int kind;
    public final MovableContent content;
    /**
     * Stored untyped and handed on without a cast.
     */
    public final Object parameter;

    public MovableContentLambda2(MovableContent movableContent, Object obj, int i) {
        this.kind = i;
        this.content = movableContent;
        this.parameter = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return GapComposer.a(this.content, this.parameter, composer, intValue);
            default:
                return LinkComposer.e(this.content, this.parameter, composer, intValue);
        }
    }
}
