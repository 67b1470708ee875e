/*
 * Records the settings of a drawer layout so the drawer body can be produced later inside a
 * BoxWithConstraintsScope, with a Composer and an Integer supplied as the second and third invoke
 * arguments. The constructor used sets both kind and the stored state type: a DrawerState leads to
 * DrawerKt.u, and a BottomDrawerState leads to DrawerKt.o. drawerState is kept as Object, so
 * invoke casts it back to whichever type kind implies.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerLambda implements Function3 {
    // 0 = bottom drawer, 1 = modal drawer
    public final int kind;
    public final Object drawerState;
    public final boolean gesturesEnabled;
    public final CoroutineScope scope;
    public final long backgroundColor;
    public final Shape shape;
    public final long contentColor;
    public final long scrimColor;
    public final float elevation;
    public final Function2 content;
    public final Function3 drawerContent;

    public DrawerLambda(DrawerState drawerState, boolean gesturesEnabled, CoroutineScope scope, long backgroundColor, Shape shape, long contentColor, long scrimColor, float elevation, Function2 content, Function3 drawerContent) {
        this.kind = 1;
        this.drawerState = drawerState;
        this.gesturesEnabled = gesturesEnabled;
        this.scope = scope;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.elevation = elevation;
        this.content = content;
        this.drawerContent = drawerContent;
    }

    /**
     * This overload takes its parameters in the order the bottom drawer call needs them, with
     * content third and scope fifth. That order is what tells it apart from the modal overload at
     * a call site.
     */
    public DrawerLambda(boolean gesturesEnabled, BottomDrawerState drawerState, Function2 content, long backgroundColor, CoroutineScope scope, Shape shape, long contentColor, long scrimColor, float elevation, Function3 drawerContent) {
        this.kind = 0;
        this.gesturesEnabled = gesturesEnabled;
        this.drawerState = drawerState;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.scope = scope;
        this.shape = shape;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.elevation = elevation;
        this.drawerContent = drawerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The two calls order their arguments differently. The bottom drawer call leads with
        // gesturesEnabled and then the state. The modal call leads with the state, then
        // gesturesEnabled, and places content just before drawerContent.
        switch (this.kind) {
            case 0:
                return DrawerKt.o(this.gesturesEnabled, (BottomDrawerState) this.drawerState, this.content, this.backgroundColor, this.scope, this.shape, this.contentColor, this.scrimColor, this.elevation, this.drawerContent, (BoxWithConstraintsScope) p1, (Composer) p2, (Integer) p3);
            default:
                return DrawerKt.u((DrawerState) this.drawerState, this.gesturesEnabled, this.scope, this.backgroundColor, this.shape, this.contentColor, this.scrimColor, this.elevation, this.content, this.drawerContent, (BoxWithConstraintsScope) p1, (Composer) p2, (Integer) p3);
        }
    }
}
