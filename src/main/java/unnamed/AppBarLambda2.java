/*
 * Wraps one composable call as a two-argument function, so it can be invoked later with a Composer
 * and an Integer change value. The constructor stores every argument the target needs. invoke
 * unboxes the Integer, casts the stored Objects back to the target's types, forwards everything
 * and returns the target's result. The kind field picks the target: 0 calls AppBarColumnKt.a, 1
 * calls AppBarRowKt.a, and any other value calls TimePickerDialogDefaults.b.
 */
package unnamed;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda2 implements Function2 {
    /**
     * Set from the last argument of the first constructor or fixed at 2 by the second; invoke
     * reads it once to choose the branch.
     */
    public final int kind;
    /**
     * Holds a Function3 for kinds 0 and 1, or the TimePickerDialogDefaults instance for the
     * default branch, so it is typed Object.
     */
    public final Object primary;
    public final Function action;
    public final int index;
    public final Modifier modifier;
    public final int flags;
    public final int mask;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Function action = this.action;
        Object primary = this.primary;
        switch(kind) {
            case 0:
                Function3 content0 = (Function3) primary;
                Function1 onClick0 = (Function1) action;
                Composer composer_ = (Composer) first;
                // A null second argument fails on unboxing to int, and a non-Integer fails the
                // cast, before any target is called.
                int changed0 = (Integer) second;
                return AppBarColumnKt.a(content0, this.modifier, this.index, onClick0, flags, mask, composer_, changed0);
            case 1:
                Function3 content1 = (Function3) primary;
                Function1 onClick1 = (Function1) action;
                Composer composer__ = (Composer) first;
                int changed1 = (Integer) second;
                return AppBarRowKt.a(content1, this.modifier, this.index, onClick1, flags, mask, composer__, changed1);
            default:
                TimePickerDialogDefaults primary1 = (TimePickerDialogDefaults) primary;
                Function0 index1 = (Function0) action;
                Composer modifier1 = (Composer) first;
                int flags1 = (Integer) second;
                // This target takes index before modifier, the reverse of the two app bar calls
                // above.
                return TimePickerDialogDefaults.b(primary1, index1, this.index, this.modifier, flags, mask, modifier1,
                        flags1);
        }
    }

    public AppBarLambda2(Function3 content, Modifier modifier, int index, Function1 onClick, int flags, int mask,
            int flags2) {
        this.kind = flags2;
        this.primary = content;
        this.modifier = modifier;
        this.index = index;
        this.action = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    public AppBarLambda2(TimePickerDialogDefaults defaults, Function0 content, int index, Modifier modifier,
            int flags, int mask) {
        // Fixing kind at 2 routes invoke to the default branch, the only one that casts primary to
        // TimePickerDialogDefaults.
        this.kind = 2;
        this.primary = defaults;
        this.action = content;
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }
}
