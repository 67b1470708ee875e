/*
 * Pairs a float with one untyped object and forwards them, with the two invoke arguments, to one
 * of four helpers. The helpers come from the material and material3 bottom sheet scaffolds and the
 * material3 carousel. Each branch casts the stored object and both arguments differently, so the
 * variant and the real type of density must agree.
 */
package unnamed;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetLayoutLambda implements Function2 {
    // selects which call invoke() makes and how density is cast
    public final int variant;
    /**
     * Despite its name, this holds a SheetState for variant 0, a Function3 for 1, a
     * BottomSheetState for 2 and a Density for any other variant.
     */
    public final Object density;
    public final float sheetOffset;

    public SheetLayoutLambda(float sheetOffset, int variant, Object density) {
        this.variant = variant;
        this.density = density;
        this.sheetOffset = sheetOffset;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                return BottomSheetScaffoldKt.j((SheetState) this.density, this.sheetOffset, (IntSize) arg1, (Constraints) arg2);
            case 1:
                // Only this branch treats the arguments as a Composer and a boxed Integer. The
                // other branches expect an IntSize and Constraints, or two Floats.
                return androidx.compose.material.BottomSheetScaffoldKt.a((Function3) this.density, this.sheetOffset, (Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return androidx.compose.material.BottomSheetScaffoldKt.e((BottomSheetState) this.density, this.sheetOffset, (IntSize) arg1, (Constraints) arg2);
            default:
                // Both Float arguments are unboxed, so a null throws NullPointerException.
                return CarouselKt.l((Density) this.density, this.sheetOffset, ((Float) arg1).floatValue(), ((Float) arg2).floatValue());
        }
    }
}
