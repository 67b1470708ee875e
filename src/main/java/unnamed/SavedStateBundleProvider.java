/*
 * Supplies a Bundle to the saved-state registry on request, choosing how by kind. Kinds 0 to 2
 * delegate to a ComponentActivity, a SaveableStateRegistry or a FragmentManager held in target.
 * Any other kind builds the bundle itself from a SavedStateHandleImpl. The target's runtime class
 * must match the kind, because the cast only happens when saveState runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    /**
     * Untyped holder whose expected class depends on kind; a mismatch surfaces as
     * ClassCastException at save time.
     */
    public final Object target;

    public SavedStateBundleProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ComponentActivity.a((ComponentActivity) target);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) target);
            case 2:
                return ((FragmentManager) target).Y();
            default: {
                SavedStateHandleImpl savedStateHandleImpl = (SavedStateHandleImpl) target;
                // First pass reads the current value of each MutableStateFlow in map d and writes
                // it under its key through a(...).
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.l(savedStateHandleImpl.d).entrySet()) {
                    savedStateHandleImpl.a((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
                }
                // Second pass asks each nested SavedStateProvider in map b for its own bundle and
                // writes that under its key. Both passes finish before map a is read.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.l(savedStateHandleImpl.b).entrySet()) {
                    savedStateHandleImpl.a((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
                }
                LinkedHashMap values = savedStateHandleImpl.a;
                Pair[] pairs;
                // When map a is empty, a zero-length array is built and the result is an empty
                // Bundle.
                if (values.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each key and value becomes a Pair in the LinkedHashMap's insertion
                        // order, so a map holding "x" mapped to 1 yields one Pair("x", 1).
                        list.add(new Pair(key, value));
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                // The array is passed as bundleOf's varargs; copyOf with the same length keeps
                // every pair.
                return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
