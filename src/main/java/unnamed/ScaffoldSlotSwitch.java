/*
 * Turns a stored Function3 into a two-argument Kotlin function. Invoke unboxes its Integer, then
 * passes the Function3, the Composer and that int to one of eight static helpers chosen by kind.
 * The helpers come from the Material and foundation layout packages.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldSlotSwitch implements Function2 {

    public final Function3 content;

    public final int kind;

    public ScaffoldSlotSwitch(Function3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        // Unboxing here throws NullPointerException on a null Integer before any helper runs. An
        // argument of another type throws ClassCastException.
        int integer = (Integer) p2;

        // Kinds 0 to 6 map one to one; any other value goes to ScaffoldKt. Kinds 2 and 3 share
        // DrawerKt, and 4 and 5 share FlowLayoutKt, but each calls a different method.
        switch (kind) {
            case 0:
                return AppBarKt.e(content, composer, integer);

            case 1:
                return BottomSheetScaffoldKt.j(content, composer, integer);

            case 2:
                return DrawerKt.h(content, composer, integer);

            case 3:
                return DrawerKt.k(content, composer, integer);

            case 4:
                return FlowLayoutKt.b(content, composer, integer);

            case 5:
                return FlowLayoutKt.a(content, composer, integer);

            case 6:
                return ModalBottomSheetKt.b(content, composer, integer);

            default:
                return ScaffoldKt.a(content, composer, integer);
        }
    }
}
