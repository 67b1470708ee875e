/*
 * Bundles the arguments of an exposed dropdown menu call into a function that is later invoked
 * with a Composer and an int. The first argument is cast to Composer and the second unboxed from
 * Integer, so other types throw ClassCastException. The kind field chooses between the material3
 * and the material versions of the composable. All six captured values are forwarded to either
 * version in the same order.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuLambda implements Function2 {
    // Selects which composable this instance forwards to
    public final int kind;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order is expanded, callback, modifier, content, changed, defaults, kind, and
     * the last int selects the target rather than acting as a mask.
     */
    public ExposedDropdownMenuLambda(boolean z, Function1 function1, Modifier modifier, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.expanded = z;
        this.onExpandedChange = function1;
        this.modifier = modifier;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 forwards to ExposedDropdownMenuKt.c, and any other value forwards to
        // ExposedDropdownMenu_androidKt.b.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = this.expanded;
                Function1 function1 = this.onExpandedChange;
                Modifier modifier = this.modifier;
                Function3 function3 = this.content;
                int i = this.changed;
                // changed and defaults go just ahead of the composer and its int in both branches,
                // following both targets' parameter order.
                int i2 = this.defaults;
                return ExposedDropdownMenuKt.c(z, function1, modifier, function3, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = this.expanded;
                Function1 function12 = this.onExpandedChange;
                Modifier modifier2 = this.modifier;
                Function3 function32 = this.content;
                int i3 = this.changed;
                int i4 = this.defaults;
                return ExposedDropdownMenu_androidKt.b(z2, function12, modifier2, function32, i3, i4, composer2, intValue2);
        }
    }
}
