/*
 * Keeps a shared list of navigation back-stack entries in step with one entry's lifecycle. The
 * observer adds the entry when it reaches ON_START and removes it on ON_STOP. With addImmediately
 * set, it also adds the entry on whatever event it receives first.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final boolean addImmediately;
    public final List entries;
    public final NavBackStackEntry entry;

    public BackStackEntryObserver(boolean z, List list, NavBackStackEntry navBackStackEntry) {
        this.addImmediately = z;
        this.entries = list;
        this.entry = navBackStackEntry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean z = this.addImmediately;
        List list = this.entries;
        NavBackStackEntry navBackStackEntry = this.entry;
        // The contains checks keep the list free of duplicates, since this branch and the ON_START
        // branch can both run for one event.
        if (z && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
            list.add(navBackStackEntry);
        }
        // The removal runs last, so with addImmediately set an ON_STOP event still ends with the
        // entry out of the list.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(navBackStackEntry);
        }
    }
}
