/*
 * Implements SelectionAdjustment by handing the layout to one of five functions on
 * SelectionAdjustment.Companion, chosen by the variant stored at construction.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentWrapper implements SelectionAdjustment {
    // Selects which selection adjustment is applied
    public final int variant;

    public SelectionAdjustmentWrapper(int variant) {
        this.variant = variant;
    }

    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection adjust(SelectionLayout selectionLayout) {
        // Variants 0 to 3 map to d, a, e and b in that order. Any other value, including a
        // negative one, uses c. The layout is passed on as received, and the returned Selection is
        // the result.
        switch (this.variant) {
            case 0:
                return SelectionAdjustment.Companion.d(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            default:
                return SelectionAdjustment.Companion.c(selectionLayout);
        }
    }
}
