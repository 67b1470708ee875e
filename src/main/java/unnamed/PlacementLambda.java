/*
 * Places one Placeable at a stored y offset through a BackdropScaffoldKt helper. invoke receives
 * the PlacementScope, and the variant chooses the helper.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    // selects which placement call invoke() makes
    public final int variant;
    public final Placeable startContentPlaceable;
    public final float startContentY;

    public PlacementLambda(Placeable placeable, float startContentY, int variant) {
        this.variant = variant;
        this.startContentPlaceable = placeable;
        this.startContentY = startContentY;
    }

    @Override
    public final Object invoke(Object obj) {
        // The test is inverted: variant 0 selects BackdropScaffoldKt.c. Every non-zero value, not
        // just 1, selects BackdropScaffoldKt.p.
        return this.variant != 0 ? BackdropScaffoldKt.p(this.startContentPlaceable, this.startContentY, (Placeable.PlacementScope) obj) : BackdropScaffoldKt.c(this.startContentPlaceable, this.startContentY, (Placeable.PlacementScope) obj);
    }
}
