/*
 * Holds a selection manager, a selection registrar and a content function. When invoked with a
 * composer and flags, it passes all five to one of two selection-container helpers. The two
 * constructors differ in parameter order and in the mode they set. The manager-first constructor
 * gives mode 0, routed to SelectionContainerKt.k, and the registrar-first constructor gives mode
 * 1, routed to SelectionContainerKt.d. Both helpers receive the values in the same order,
 * whichever constructor was used.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SelectionContainerLambda implements Function2 {
    public final int mode;
    public final SelectionManager selectionManager;
    public final SelectionRegistrarImpl registrar;
    public final Function2 content;

    public SelectionContainerLambda(SelectionManager selectionManager, SelectionRegistrarImpl selectionRegistrarImpl, Function2 function2) {
        this.mode = 0;
        this.selectionManager = selectionManager;
        this.registrar = selectionRegistrarImpl;
        this.content = function2;
    }

    public SelectionContainerLambda(SelectionRegistrarImpl selectionRegistrarImpl, Function2 function2, SelectionManager selectionManager) {
        this.mode = 1;
        this.registrar = selectionRegistrarImpl;
        this.content = function2;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionManager selectionManager = this.selectionManager;
        Function2 function2 = this.content;
        SelectionRegistrarImpl selectionRegistrarImpl = this.registrar;
        Composer composer = (Composer) obj;
        // Unboxed before the switch, so a null flags argument throws NullPointerException in both
        // modes.
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                return SelectionContainerKt.k(selectionManager, selectionRegistrarImpl, function2, composer, intValue);
            default:
                return SelectionContainerKt.d(selectionManager, selectionRegistrarImpl, function2, composer, intValue);
        }
    }
}
