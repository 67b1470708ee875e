/*
 * Binds a Density and a MutableState into a one-argument function whose variant picks both the
 * helper and the argument type. Variants 0 and 3 take a DpSize and go to
 * SelectionManager_androidKt.b and TextFieldSelectionManager_androidKt.f. Variants 1 and 2 take a
 * Function0 and go to SelectionManager_androidKt.j and TextFieldSelectionManager_androidKt.j.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionManagerCallback2 implements Function1 {
    public final int variant;
    public final Density density;
    public final MutableState state;

    public SelectionManagerCallback2(Density density, MutableState mutableState, int i) {
        this.variant = i;
        this.density = density;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Passing the wrong argument type for the variant, such as a DpSize to variant 1, fails
        // with ClassCastException.
        switch (this.variant) {
            case 0:
                return SelectionManager_androidKt.b(this.density, this.state, (DpSize) obj);
            case 1:
                return SelectionManager_androidKt.j(this.density, this.state, (Function0) obj);
            case 2:
                return TextFieldSelectionManager_androidKt.j(this.density, this.state, (Function0) obj);
            default:
                return TextFieldSelectionManager_androidKt.f(this.density, this.state, (DpSize) obj);
        }
    }
}
