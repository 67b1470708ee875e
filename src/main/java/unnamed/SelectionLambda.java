/*
 * Adapts six arguments to one of three calls chosen by the variant. Variants 0 and 1 pass four
 * arguments unchanged, plus a composer and boxed flags, to movable-content helpers with target as
 * the MovableContent; variant 2 treats all six as selection inputs for SelectionManager.j.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function6;

public final class SelectionLambda implements Function6 {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // target must be a MovableContent for variants 0 and 1 and a SelectionManager otherwise,
        // or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                return MovableContentKt.o((MovableContent) this.target, first, second, third, fourth, (Composer) fifth, (Integer) sixth);
            case 1:
                return MovableContentKt.c((MovableContent) this.target, first, second, third, fourth, (Composer) fifth, (Integer) sixth);
            default:
                // fifth is a Boolean here but a Composer in the other branches, so callers must
                // match argument types to the variant.
                return SelectionManager.j((SelectionManager) this.target, (Boolean) first, (LayoutCoordinates) second, (Offset) third, (Offset) fourth, (Boolean) fifth, (SelectionAdjustment) sixth);
        }
    }

    public SelectionLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
