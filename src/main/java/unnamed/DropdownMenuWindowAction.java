/*
 * Captures the state needed to call one of two exposed-dropdown helpers, one from material3 and
 * one from material, as a no-argument function. The constructor used fixes the variant, and the
 * variant decides how the untyped menuContent and autoFill fields are cast back in invoke(). The
 * integer and the MutableIntState pass through unchanged in both branches.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.WindowBoundsCalculator;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.Ref;

import kotlin.jvm.functions.Function0;

public final class DropdownMenuWindowAction implements Function0 {
    // 0 is the material3 variant, anything else the material one
    public final int variant;
    /**
     * Holds a WindowBoundsCalculator from whichever library the variant names. The two calculator
     * types are distinct, so the cast in invoke() depends on the constructor having set the
     * matching variant.
     */
    public final Object menuContent;
    /**
     * Holds a Ref for the material variant and a MutableState for the material3 one.
     */
    public final Object autoFill;
    public final int it;
    public final MutableIntState anchorSemanticsWidth;

    /**
     * Used for the material call: sets variant 1 and stores the Ref in autoFill.
     */
    public DropdownMenuWindowAction(WindowBoundsCalculator windowBoundsCalculator, Ref ref, int it, MutableIntState mutableIntState) {
        this.variant = 1;
        this.menuContent = windowBoundsCalculator;
        this.autoFill = ref;
        this.it = it;
        this.anchorSemanticsWidth = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                androidx.compose.material3.WindowBoundsCalculator m3Calculator = (androidx.compose.material3.WindowBoundsCalculator) this.menuContent;
                int value = this.it;
                // The material3 helper takes the integer before the state, whereas the material
                // helper below takes the Ref before the integer.
                return ExposedDropdownMenuKt.d(m3Calculator, value, (MutableState) this.autoFill, this.anchorSemanticsWidth);
            default:
                WindowBoundsCalculator calculator = (WindowBoundsCalculator) this.menuContent;
                Ref ref = (Ref) this.autoFill;
                int current = this.it;
                return ExposedDropdownMenu_androidKt.h(calculator, ref, current, this.anchorSemanticsWidth);
        }
    }

    /**
     * Used for the material3 call: sets variant 0 and stores the MutableState in autoFill.
     */
    public DropdownMenuWindowAction(androidx.compose.material3.WindowBoundsCalculator windowBoundsCalculator, int it, MutableState mutableState, MutableIntState mutableIntState) {
        this.variant = 0;
        this.menuContent = windowBoundsCalculator;
        this.it = it;
        this.autoFill = mutableState;
        this.anchorSemanticsWidth = mutableIntState;
    }
}
