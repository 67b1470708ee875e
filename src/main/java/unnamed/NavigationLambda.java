/*
 * Captures the arguments for a navigation item call and replays them when invoked with a Composer
 * and an Integer. Variant 0 calls into NavigationBarKt and any other value into NavigationRailKt,
 * both with the same argument order.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final Function2 badge;
    public final int flags;
    public final Function2 icon;
    public final Function2 items;
    public final Function2 label;
    public final Function0 onClick;
    public final Function0 onReselect;
    /**
     * Passed through as is, between the four Function2 slots and the two Function0 callbacks.
     */
    public final boolean selected;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return NavigationBarKt.f(this.items, this.icon, this.label, this.badge, this.selected, this.onClick, this.onReselect, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NavigationRailKt.i(this.items, this.icon, this.label, this.badge, this.selected, this.onClick, this.onReselect, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The Function2 parameters fill items, icon, label and badge in that order, and the int before
     * the variant becomes flags.
     */
    public NavigationLambda(Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.items = function2;
        this.icon = function22;
        this.label = function23;
        this.badge = function24;
        this.selected = z;
        this.onClick = function0;
        this.onReselect = function02;
        this.flags = i;
    }
}
