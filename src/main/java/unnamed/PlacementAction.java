/*
 * Runs one of five placement helpers during a layout's placement phase. The object captures a
 * Placeable and two integer offsets, and invoke() receives the Placeable.PlacementScope and passes
 * all four values to the helper the variant chooses. Variant 0 routes to the insets-padding node.
 * Variants 1 and 2 go to the material3 and material minimum-interactive nodes, 3 to the navigation
 * rail, and any other value to the scroll node.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final int offsetX;
    public final int offsetY;
    public final Placeable placeable;
    // selects which placement invoke() performs
    public final int variant;

    /**
     * The two constructors differ only in whether offsetX comes before or after the Placeable, and
     * both fill the same fields. Pick the one matching the argument order at the call site.
     */
    public PlacementAction(int offsetX, Placeable placeable, int offsetY, int variant) {
        this.variant = variant;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.offsetY = offsetY;
    }

    public PlacementAction(Placeable placeable, int offsetX, int offsetY, int variant) {
        this.variant = variant;
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        int variant = this.variant;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        switch (variant) {
            case 0:
                return InsetsPaddingModifierNode.c(offsetX, placeable, offsetY, placementScope);
            case 1:
                return MinimumInteractiveModifierNode.a(offsetX, placeable, offsetY, placementScope);
            case 2:
                return androidx.compose.material.MinimumInteractiveModifierNode.a(offsetX, placeable, offsetY, placementScope);
            case 3:
                return NavigationRailKt.e(offsetX, placeable, offsetY, placementScope);
            default:
                return ScrollNode.c(offsetX, placeable, offsetY, placementScope);
        }
    }
}
