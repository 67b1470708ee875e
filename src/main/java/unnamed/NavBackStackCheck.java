/*
 * Runs one of two no-argument actions over a NavController, chosen by kind. Kind 0 recomputes from
 * the back stack whether the OnBackPressedCallback read from the controller should be enabled. Any
 * other kind builds a NavInflater after checking that the controller's context and navigator
 * provider are present.
 */
package unnamed;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NavBackStackCheck implements Function0 {
    public final int kind;
    public final NavController controller;

    public NavBackStackCheck(NavController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnBackPressedCallback onBackPressedCallback = this.controller.f;
                boolean callbackAllowed = this.controller.g;
                boolean enabled = false;
                // When g is false the callback is disabled without looking at the back stack.
                if (callbackAllowed) {
                    ArrayDeque arrayDeque = this.controller.b.f;
                    int count = 0;
                    // An empty deque skips counting and leaves count at 0, which disables the
                    // callback.
                    if (arrayDeque == null || !arrayDeque.isEmpty()) {
                        Iterator iterator = arrayDeque.iterator();
                        int nonGraphCount = 0;
                        while (iterator.hasNext()) {
                            // Only entries whose b is not a NavGraph are counted, so a stack of a
                            // graph, A and B gives 2 and enables the callback, while a graph and A
                            // alone give 1 and disable it; a counter that wraps negative past
                            // Integer.MAX_VALUE ends in a throw instead of a wrong count.
                            if (!(((NavBackStackEntry) iterator.next()).b instanceof NavGraph) && (nonGraphCount = nonGraphCount + 1) < 0) {
                                CollectionsKt.s0();
                                throw null;
                            }
                        }
                        count = nonGraphCount;
                    }
                    // the callback is enabled only with more than one non-graph entry on the back stack
                    enabled = count > 1;
                }
                onBackPressedCallback.setEnabled(enabled);
                return Unit.INSTANCE;
            default:
                Context context = this.controller.a_2;
                NavigatorProvider navigatorProvider = this.controller.b.s;
                // getClass throws NullPointerException on a null reference, so a missing context
                // or provider fails here before the inflater is built; neither value is passed to
                // NavInflater.
                context.getClass();
                navigatorProvider.getClass();
                return new NavInflater();
        }
    }
}
