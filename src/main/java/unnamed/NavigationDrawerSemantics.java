/*
 * Supplies a semantics block for a navigation drawer. invoke receives a SemanticsPropertyReceiver
 * and passes it to NavigationDrawerKt.o for variant 0, or to NavigationDrawerKt.q otherwise. The
 * label string, the DrawerState and the CoroutineScope go with it.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationDrawerSemantics implements Function1 {
    // selects which call invoke() makes
    public final int variant;
    public final String closeDrawer;
    public final DrawerState drawerState;
    public final CoroutineScope scope;

    /**
     * The variant comes last. The three captured values are final, so a changed label or drawer
     * state needs a new instance.
     */
    public NavigationDrawerSemantics(String closeDrawer, DrawerState drawerState, CoroutineScope coroutineScope, int variant) {
        this.variant = variant;
        this.closeDrawer = closeDrawer;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return NavigationDrawerKt.o(this.closeDrawer, this.drawerState, this.scope, (SemanticsPropertyReceiver) obj);
            default:
                return NavigationDrawerKt.q(this.closeDrawer, this.drawerState, this.scope, (SemanticsPropertyReceiver) obj);
        }
    }
}
