/*
 * Binds a boolean and a Function0 so they can be applied later to a GraphicsLayerScope supplied at
 * invoke time. Kind 0 forwards to a NavigationBarKt helper and any other kind to a
 * NavigationRailKt one, each with the same three arguments.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationItemLayer implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Function0 provider;

    public NavigationItemLayer(boolean flag, Function0 provider, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // p1 must be a GraphicsLayerScope; any other type throws ClassCastException.
                return NavigationBarKt.e(this.flag, this.provider, (GraphicsLayerScope) p1);
            default:
                return NavigationRailKt.b(this.flag, this.provider, (GraphicsLayerScope) p1);
        }
    }
}
