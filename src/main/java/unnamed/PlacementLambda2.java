/*
 * A Function1 used as a placement block. invoke casts its argument to Placeable.PlacementScope and
 * passes it, with the Placeable captured at construction, to one of seventeen layout helpers from
 * Compose foundation, Material 3 and Coil, chosen by opcode. Every helper receives the same two
 * arguments, which is why one class can cover placement for many unrelated layouts. The helper's
 * result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ClockFaceSizeModifier;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.layout.Placeable;

import coil3.compose.ConstraintsSizeResolver;
import coil3.compose.internal.AbstractContentPainterNode;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    /**
     * Values 0 to 15 reach their named branches; any other value, including negatives, reaches the
     * TooltipKt branch.
     */
    public final int opcode;
    /**
     * This is the child measured before the block was built. The same instance is placed on every
     * invocation, so a repeated placement pass places the same measured child again.
     */
    public final Placeable placeable;

    public PlacementLambda2(int opcode, Placeable placeable) {
        this.opcode = opcode;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable placeable = this.placeable;
        // The cast runs before the switch, so an argument that is not a PlacementScope fails with
        // ClassCastException whatever the opcode.
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        switch (this.opcode) {
            case 0:
                return AbstractContentPainterNode.a(placeable, layout);
            case 1:
                return AppBarKt.y(placeable, layout);
            case 2:
                return BadgeKt.d(placeable, layout);
            case 3:
                return BasicTextFieldKt.v(placeable, layout);
            case 4:
                return ClockFaceSizeModifier.a(placeable, layout);
            case 5:
                return ConstraintsSizeResolver.a(placeable, layout);
            case 6:
                return DragHandleKt.c(placeable, layout);
            case 7:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.g(placeable, layout);
            case 8:
                return LazyLayoutBeyondBoundsProviderModifierNode.a(placeable, layout);
            case 9:
                return SliderDefaults.o(placeable, layout);
            case 10:
                return SliderDefaults.p(placeable, layout);
            case 11:
                return TextAnnotatedStringNode.b(placeable, layout);
            case 12:
                return TextFieldImplKt.b(placeable, layout);
            case 13:
                return TextFieldSizeKt.c(placeable, layout);
            case 14:
                return TextFieldTextLayoutModifierNode.a(placeable, layout);
            case 15:
                return TextStringSimpleNode.c(placeable, layout);
            default:
                return TooltipKt.d(placeable, layout);
        }
    }
}
