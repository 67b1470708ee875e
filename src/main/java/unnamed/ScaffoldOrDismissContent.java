/*
 * Stores the arguments for one of two composable calls and replays them with a Composer and an int
 * flag word. Each constructor sets kind itself: the one taking a DismissState sets 1, and the one
 * taking an int first sets 0. A caller therefore cannot pair a kind with the wrong slot contents.
 * invoke casts the shared untyped slots back to the types its kind needs.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// kind 0: scaffold content, 1: swipe-to-dismiss content
public final class ScaffoldOrDismissContent implements Function2 {
    public final int kind;
    public final int value;
    /**
     * Holds a Function2 for kind 0 and a DismissState for kind 1.
     */
    public final Object primary;
    public final Function3 body;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds WindowInsets for kind 0 and a second Function3 for kind 1.
     */
    public final Object extra;
    /**
     * Holds a Function2 for kind 0 and a Function1 for kind 1. It is typed as kotlin.Function so
     * that both fit.
     */
    public final Function callback;
    public final int flags;

    /**
     * The slots are filled in a different order from the other constructor: modifier goes to
     * secondary and directions to tertiary. This matches the argument order SwipeToDismissKt.f
     * receives in invoke.
     */
    public ScaffoldOrDismissContent(DismissState dismissState, Modifier modifier, Set directions, Function1 callback, Function3 body, Function3 content, int value, int flags) {
        this.kind = 1;
        this.primary = dismissState;
        this.secondary = modifier;
        this.tertiary = directions;
        this.callback = callback;
        this.body = body;
        this.extra = content;
        this.value = value;
        this.flags = flags;
    }

    public ScaffoldOrDismissContent(int value, Function2 primary, Function3 body, Function2 secondary, Function2 tertiary, WindowInsets windowInsets, Function2 callback, int flags) {
        this.kind = 0;
        this.value = value;
        this.primary = primary;
        this.body = body;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = windowInsets;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 takes the swipe branch. Only the two constructors set kind, so in
        // practice it is 0 or 1.
        switch (this.kind) {
            case 0:
                return ScaffoldKt.a(this.value, (Function2) this.primary, this.body, (Function2) this.secondary, (Function2) this.tertiary, (WindowInsets) this.extra, (Function2) this.callback, this.flags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return SwipeToDismissKt.f((DismissState) this.primary, (Modifier) this.secondary, (Set) this.tertiary, (Function1) this.callback, this.body, (Function3) this.extra, this.value, this.flags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
