/*
 * Defers a tab content composable call until Compose invokes it with a Composer and an int. The
 * call is bound to two colours, a selected flag, inner content and a changed int, and kind picks
 * which of two TabKt targets receives them.
 */
package unnamed;

import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TabContentFunction implements Function2 {
    // Selects the material (0) or material3 tab implementation.
    public final int kind;
    public final long firstColor;
    public final long secondColor;
    public final boolean selected;
    public final Function2 content;
    public final int changed;

    /**
     * Any kind other than 0 reaches the final return.
     */
    public TabContentFunction(long firstColor, long secondColor, boolean selected, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both targets get the same arguments in the same order, so kind changes only
                // which library's TabKt is called.
                return TabKt.g(this.firstColor, this.secondColor, this.selected, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
        return androidx.compose.material3.TabKt.d(this.firstColor, this.secondColor, this.selected, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
