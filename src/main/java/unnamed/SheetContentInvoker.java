/*
 * Zero-argument function that forwards a stored SheetState and three FiniteAnimationSpec values to
 * a bottom sheet function. Variant 0 calls into BottomSheetScaffoldKt and any other value into
 * ModalBottomSheetKt.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class SheetContentInvoker implements Function0 {
    // Selects which call invoke() makes.
    public final int variant;
    public final FiniteAnimationSpec animationSpec;
    public final FiniteAnimationSpec closeSpec;
    public final SheetState sheetState;
    /**
     * Both targets receive the three specs in the order animationSpec, openSpec, closeSpec.
     */
    public final FiniteAnimationSpec openSpec;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default:
                return ModalBottomSheetKt.d(this.sheetState, this.animationSpec, this.openSpec, this.closeSpec);
            case 0:
                return BottomSheetScaffoldKt.c(this.sheetState, this.animationSpec, this.openSpec, this.closeSpec);
        }
    }

    /**
     * The spec parameters map to the fields in order, so the second constructor argument feeds
     * animationSpec; the variant comes last.
     */
    public SheetContentInvoker(SheetState sheetState, FiniteAnimationSpec finiteAnimationSpec, FiniteAnimationSpec finiteAnimationSpec2, FiniteAnimationSpec finiteAnimationSpec3, int i) {
        this.variant = i;
        this.sheetState = sheetState;
        this.animationSpec = finiteAnimationSpec;
        this.openSpec = finiteAnimationSpec2;
        this.closeSpec = finiteAnimationSpec3;
    }
}
