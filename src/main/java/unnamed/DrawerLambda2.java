/*
 * Binds a long value and a no-argument lambda to a drawing callback: each call receives a
 * DrawScope and passes it, after the stored value and lambda, to the material drawer helper for
 * kind 0 or the material3 navigation-drawer helper otherwise.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawerLambda2 implements Function1 {
    public final int kind;
    public final long value;
    public final Function0 block;

    /**
     * Takes block first and value last, while invoke always passes value before block.
     */
    public DrawerLambda2(Function0 block, int kind, long value) {
        this.kind = kind;
        this.value = value;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DrawerKt.v(this.value, this.block, (DrawScope) obj);
            default:
                return NavigationDrawerKt.h(this.value, this.block, (DrawScope) obj);
        }
    }
}
