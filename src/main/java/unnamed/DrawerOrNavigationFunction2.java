/*
 * Replays one of two composable calls: DrawerKt.y from the material library for kind 0, or
 * NavigationDrawerKt.j from material3 for any other kind. Both get the same captured open flag,
 * the two functions, the color and the changed value. The int received as the second argument is
 * unboxed and passed after the composer.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerOrNavigationFunction2 implements Function2 {
    public final int kind;
    public final boolean open;
    public final Function0 onClose;
    public final Function0 fraction;
    /**
     * Kept as a raw long and handed over unchanged; no conversion happens here.
     */
    public final long color;
    public final int changed;

    public DrawerOrNavigationFunction2(final boolean open, final Function0 onClose, final Function0 fraction, final long color, final int changed, final int kind) {
        this.kind = kind;
        this.open = open;
        this.onClose = onClose;
        this.fraction = fraction;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object v, Object o) {
        switch (this.kind) {
            case 0:
                final Composer $composer = (Composer)v;
                final int force = (int)(Object)o;
                return DrawerKt.y(this.open, this.onClose, this.fraction, this.color, this.changed, $composer, force);
            default:
                final Composer $composer2 = (Composer)v;
                final int force2 = (int)(Object)o;
                return NavigationDrawerKt.j(this.open, this.onClose, this.fraction, this.color, this.changed, $composer2, force2);
        }
    }
}
