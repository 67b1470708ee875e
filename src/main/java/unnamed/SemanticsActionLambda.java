/*
 * Semantics block that captures a label and an action lambda and, when applied to a
 * SemanticsPropertyReceiver, hands both to a drawer, dropdown menu, bottom sheet or navigation
 * drawer helper chosen by variant.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsActionLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final String label;
    public final Function0 onAction;

    public SemanticsActionLambda(String label, Function0 onAction, int variant) {
        this.variant = variant;
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o) {
        // Every case reads onAction and casts the receiver the same way and differs only in the
        // helper called; variants 0 and 1 both go to DrawerKt, to different functions, and any
        // value above 4 or below 0 reaches NavigationDrawerKt.m.
        switch (variant) {
            case 0:
                {
                    Function0 onAction = this.onAction;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return DrawerKt.i(label, onAction, receiver);
                }
            case 1:
                {
                    Function0 onAction = this.onAction;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return DrawerKt.b(label, onAction, receiver);
                }
            case 2:
                {
                    Function0 onAction = this.onAction;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return ExposedDropdownMenu_androidKt.d(label, onAction, receiver);
                }
            case 3:
                {
                    Function0 onAction = this.onAction;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    // Case 3 uses the Material ModalBottomSheetKt imported at the top, while case
                    // 4 below names the Material 3 class of the same simple name in full, since
                    // Java cannot import both.
                    return ModalBottomSheetKt.d(label, onAction, receiver);
                }
            case 4:
                {
                    Function0 onAction = this.onAction;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return androidx.compose.material3.ModalBottomSheetKt.m(label, onAction, receiver);
                }
            default:
                {
                    Function0 onAction = this.onAction;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    return NavigationDrawerKt.m(label, onAction, receiver);
                }
        }
    }
}
