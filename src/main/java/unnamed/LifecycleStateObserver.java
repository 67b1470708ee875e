/*
 * Routes lifecycle events to one of four targets chosen by id, with target holding the object that
 * each case casts it to. Id 0 and the default case forward the owner and the event to a Compose
 * helper. Id 1 records the event's target state on a NavControllerImpl and copies it into each
 * back stack entry. Id 2 sets a flag on a SavedStateRegistryImpl on ON_START and clears it on
 * ON_STOP.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int id;
    /**
     * Its type depends on id: Function1 for 0, NavControllerImpl for 1, SavedStateRegistryImpl for
     * 2 and AbstractComposeView otherwise; a mismatch fails with ClassCastException on the first
     * event.
     */
    public final Object target;

    public LifecycleStateObserver(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.id) {
            case 0:
                AccessibilityServiceStateProvider_androidKt.f((Function1) this.target, lifecycleOwner, event);
                return;
            case 1:
                NavControllerImpl navControllerImpl = (NavControllerImpl) this.target;
                // The state is stored before the c check, so it is kept even when no back stack
                // entries are updated.
                navControllerImpl.q = event.getTargetState();
                if (navControllerImpl.c != null) {
                    // Propagate the new lifecycle state to every entry on the back stack
                    for (NavBackStackEntry navBackStackEntry : (ArrayList<NavBackStackEntry>) CollectionsKt.A0(navControllerImpl.f)) {
                        navBackStackEntry.getClass();
                        NavBackStackEntryImpl navBackStackEntryImpl = navBackStackEntry.h;
                        navBackStackEntryImpl.getClass();
                        // Both the inner a.d and the entry's own d get the new state before c()
                        // runs; ON_STOP, for example, writes CREATED to both.
                        navBackStackEntryImpl.a.d = event.getTargetState();
                        navBackStackEntryImpl.d = event.getTargetState();
                        navBackStackEntryImpl.c();
                    }
                    return;
                }
                return;
            case 2:
                SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistryImpl.h = true;
                    return;
                } else {
                    // Any other event, such as ON_RESUME or ON_DESTROY, leaves h unchanged.
                    if (event == Lifecycle.Event.ON_STOP) {
                        savedStateRegistryImpl.h = false;
                        return;
                    }
                    return;
                }
            default:
                ViewCompositionStrategy_androidKt.a((AbstractComposeView) this.target, lifecycleOwner, event);
                return;
        }
    }
}
