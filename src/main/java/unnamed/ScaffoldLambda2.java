/*
 * Defers one of four composable calls until the object is invoked with a Composer and an Integer
 * change value. All four targets take the same arguments: a long color, a content function, an
 * enabled flag, an int, then the composer pair. The class stores just these and lets kind choose
 * the target: 0 calls BackdropScaffoldKt.w, 1 DrawerKt.f, 2 ModalBottomSheetKt.f, and any other
 * value WideNavigationRailKt.m.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda2 implements Function2 {
    public final int kind;
    public final long color;
    /**
     * Typed as the common Function supertype because the first three branches cast it to Function0
     * and the default branch to Function1.
     */
    public final Function content;
    public final boolean enabled;
    public final int flags;

    @Override
    public final Object invoke(Object first, Object second) {
        switch(kind) {
            case 0:
                Function0 content = (Function0) this.content;
                Composer composer0 = (Composer) first;
                int changed0 = (Integer) second;
                return BackdropScaffoldKt.w(color, content, enabled, flags, composer0, changed0);
            case 1:
                Function0 content0 = (Function0) this.content;
                Composer composer1 = (Composer) first;
                int changed1 = (Integer) second;
                return DrawerKt.f(color, content0, enabled, flags, composer1, changed1);
            case 2:
                Function0 content1 = (Function0) this.content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                return ModalBottomSheetKt.f(color, content1, enabled, flags, composer, changed);
            default:
                Function1 content2 = (Function1) this.content;
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                return WideNavigationRailKt.m(color, content2, enabled, flags, composer2, changed2);
        }
    }

    public ScaffoldLambda2(long color, Function content, boolean enabled, int flags, int flags2) {
        // The last constructor argument, not the first, selects the branch.
        this.kind = flags2;
        this.color = color;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }
}
