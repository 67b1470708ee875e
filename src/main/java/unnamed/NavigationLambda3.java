/*
 * Wraps a content function and a State as a composable two-argument function. Mode 0 routes them
 * to a bottom-navigation helper and any other mode to a navigation-rail helper; each also gets the
 * composer and the unboxed flags.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationLambda3 implements Function2 {
    public final int mode;
    public final Function3 content;
    public final State state;

    public NavigationLambda3(Function3 function3, State state, int i) {
        this.mode = i;
        this.content = function3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function3 function3 = this.content;
        State state = this.state;
        Composer composer = (Composer) obj;
        // Unboxing happens before the switch, so a null flags argument throws NullPointerException
        // in either mode.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BottomNavigationKt.h(function3, state, composer, intValue);
            default:
                return NavigationRailKt.g(function3, state, composer, intValue);
        }
    }
}
