/*
 * Replays a file picker composable with captured arguments when Compose calls it with a Composer
 * and an int. Kind 0 renders through filePickerBottomSheet and any other kind through
 * filePickerSheetContent. Both branches pass the same modifier, dismiss callback, three handler
 * functions and adjusted changed flags, then return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.filePickerBottomSheetComponent.FilePickerBottomSheetComponentKt;

public final class FilePickerSheetFunction2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final int changed;

    public FilePickerSheetFunction2(final Modifier modifier, final Function0 onDismiss, final Function1 firstHandler, final Function1 secondHandler, final Function1 thirdHandler, final int changed, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object o) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer)value;
                ((Integer)o).intValue();
                // Bit 0 is set before updateChangedFlags, so even a changed value of 0 reaches the
                // component as the result of updateChangedFlags(1).
                FilePickerBottomSheetComponentKt.filePickerBottomSheet(this.modifier, this.onDismiss, this.firstHandler, this.secondHandler, this.thirdHandler, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                break;
            default:
                final Composer composer2 = (Composer)value;
                ((Integer)o).intValue();
                FilePickerBottomSheetComponentKt.filePickerSheetContent(this.modifier, this.onDismiss, this.firstHandler, this.secondHandler, this.thirdHandler, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                break;
        }
        return Unit.INSTANCE;
    }
}
