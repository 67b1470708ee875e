/*
 * Binds a DrawerState into a one-argument function. Index 0 reads the argument as a Density, and
 * any other index reads it as a Float, before both go to a static helper.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DrawerStateLambda implements Function1 {
    /**
     * Must agree with the caller's argument type, or the cast in invoke() throws
     * ClassCastException.
     */
    public final int index;
    public final DrawerState drawerState;

    public DrawerStateLambda(DrawerState drawerState, int i) {
        this.index = i;
        this.drawerState = drawerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        DrawerState drawerState = this.drawerState;
        switch (i) {
            case 0:
                return DrawerKt.a(drawerState, (Density) obj);
            default:
                return DrawerState.a(drawerState, (Float) obj);
        }
    }
}
