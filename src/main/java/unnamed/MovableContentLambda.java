/*
 * Forwards a movable content value and two caller-supplied parameters to MovableContentKt, with
 * the composer arriving as the third argument and an int as the fourth. The first two arguments
 * pass through without a cast. Kind 0 calls m, and any other value calls e.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function4;

public final class MovableContentLambda implements Function4 {
    // Selects which composable this instance forwards to
    public final int kind;
    public final MovableContent movableContent;

    public MovableContentLambda(MovableContent movableContent, int i) {
        this.kind = i;
        this.movableContent = movableContent;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        MovableContent movableContent = this.movableContent;
        // The casts happen before the switch, so a wrong composer or int type fails whatever the
        // kind is.
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        switch (i) {
            case 0:
                return MovableContentKt.m(movableContent, obj, obj2, composer, intValue);
            default:
                return MovableContentKt.e(movableContent, obj, obj2, composer, intValue);
        }
    }
}
