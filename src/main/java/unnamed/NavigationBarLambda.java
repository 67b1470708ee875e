/*
 * Holds the arguments for one navigation item composable and replays them when invoked with a
 * Composer and an int. The arguments are two colors, a selected state, a three-argument content
 * lambda and change flags. Kind 0 sends them to BottomNavigationKt and every other kind sends them
 * to NavigationRailKt, with identical argument lists.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarLambda implements Function2 {
    public final int kind;
    /**
     * Compose colors packed as long values, passed through untouched.
     */
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final boolean selected;
    public final Function3 content;
    public final int changedFlags;

    public NavigationBarLambda(long selectedContentColor, long unselectedContentColor, boolean selected, Function3 content, int changedFlags, int kind) {
        this.kind = kind;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The Composer and the unboxed p2 follow the captured values, and the target's
                // result is returned as is.
                return BottomNavigationKt.e(this.selectedContentColor, this.unselectedContentColor, this.selected, this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return NavigationRailKt.b(this.selectedContentColor, this.unselectedContentColor, this.selected, this.content, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
