/*
 * A graphics-layer block that passes a captured DrawerPredictiveBackState, a captured boolean and
 * the GraphicsLayerScope it is invoked with to NavigationDrawerKt.F when $r8$classId is 0, or to
 * NavigationDrawerKt.G for any other id. The scope is the only per-call input; the state and the
 * flag are fixed when the block is built.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLayerBlock implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ DrawerPredictiveBackState f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ DrawerGraphicsLayerBlock(DrawerPredictiveBackState drawerPredictiveBackState, boolean z, int i) {
        this.$r8$classId = i;
        this.f$0 = drawerPredictiveBackState;
        this.f$1 = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        DrawerPredictiveBackState drawerPredictiveBackState = this.f$0;
        boolean z = this.f$1;
        // The cast runs before the switch, so an argument that is not a GraphicsLayerScope fails
        // on both paths.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                return NavigationDrawerKt.F(drawerPredictiveBackState, z, graphicsLayerScope);
            default:
                return NavigationDrawerKt.G(drawerPredictiveBackState, z, graphicsLayerScope);
        }
    }
}
