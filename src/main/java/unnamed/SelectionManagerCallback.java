/*
 * Single-argument callback bound to a SelectionManager: invoke casts its argument to the type the
 * selected body expects and passes the manager and that value to a static helper, returning the
 * helper's result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class SelectionManagerCallback implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final SelectionManager selectionManager;

    public SelectionManagerCallback(SelectionManager selectionManager, int variant) {
        this.variant = variant;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        SelectionManager selectionManager = this.selectionManager;
        // Variant 0 handles a DisposableEffectScope through SelectionContainerKt; 1, 2 and the
        // default take a Long, 3 and 6 layout coordinates, 4 a focus state, 5 a Boolean and 7 a
        // Selection. Any variant above 7 or below 0 runs SelectionManager.d, and a wrong argument
        // type throws ClassCastException.
        switch (variant) {
            case 0:
                return SelectionContainerKt.a(selectionManager, (DisposableEffectScope) o);
            case 1:
                return SelectionManager.e(selectionManager, (Long) o);
            case 2:
                return SelectionManager.h(selectionManager, (Long) o);
            case 3:
                return SelectionManager.g(selectionManager, (LayoutCoordinates) o);
            case 4:
                return SelectionManager.n(selectionManager, (FocusState) o);
            case 5:
                return SelectionManager.o(selectionManager, (Boolean) o);
            case 6:
                return SelectionManager.f(selectionManager, (LayoutCoordinates) o);
            case 7:
                return SelectionManager.m(selectionManager, (Selection) o);
            default:
                return SelectionManager.d(selectionManager, (Long) o);
        }
    }
}
