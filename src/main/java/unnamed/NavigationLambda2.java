/*
 * Replays a composable call with stored content, label, progress and flags, and sends it to
 * BottomNavigationKt.f when kind is 0 or to NavigationRailKt.j otherwise.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NavigationLambda2 implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Function2 label;
    public final float progress;
    public final int changed;

    /**
     * The fifth argument is the kind and the fourth is the flags. Swapping them would route to the
     * wrong target.
     */
    public NavigationLambda2(Function2 function2, Function2 function22, float f, int i, int i2) {
        this.kind = i2;
        this.content = function2;
        this.label = function22;
        this.progress = f;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BottomNavigationKt.f(this.content, this.label, this.progress, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 uses the navigation rail target.
            default:
                return NavigationRailKt.j(this.content, this.label, this.progress, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
