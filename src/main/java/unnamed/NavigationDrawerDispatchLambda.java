/*
 * Stores the arguments of a navigation drawer call and replays them when invoked with a Composer
 * and a boxed int. $kind picks NavigationDrawerKt.E for 0 and NavigationDrawerKt.y for any other
 * value. Both get the same fields in the same order, so only the target differs.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable callback that restarts a navigation drawer sheet, chosen by {@code $kind}. */
public final class NavigationDrawerDispatchLambda
        implements Function2 {
    public final DrawerState drawerState;
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final WindowInsets insets;
    public final Function3 content;
    /**
     * Two flag words passed unchanged, ahead of the Composer and the caller's int.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int $kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        // The default branch is written first, but kind 0 still matches its own empty label and
        // leaves the switch for the E call.
        switch (kind) {
            default: {
                Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                return NavigationDrawerKt.y(this.drawerState, this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.insets, this.content, this.changedFlags, this.changedFlags2, composer, changed);
            }
            case 0: 
        }
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        return NavigationDrawerKt.E(this.drawerState, this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.insets, this.content, this.changedFlags, this.changedFlags2, composer, changed);
    }

    /**
     * Stores every argument as given, together with the chosen kind. The caller fixes which helper
     * invoke will reach.
     */
    public NavigationDrawerDispatchLambda(DrawerState drawerState, Modifier modifier, Shape shape, long color, long contentColor, float elevation, WindowInsets windowInsets, Function3 content, int changedFlags, int changedFlags2, int kind) {
        this.$kind = kind;
        this.drawerState = drawerState;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.insets = windowInsets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
