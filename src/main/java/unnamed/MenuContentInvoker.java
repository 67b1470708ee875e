/*
 * Stores a flag and two untyped values whose meaning depends on kind, and forwards them with the
 * two call arguments to either a menu row helper or a string-values helper.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuContentInvoker implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public MenuContentInvoker(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // For kind 0, first must be a Function3 and second a RowScope, and the call
                // arguments a Composer and a boxed int.
                return MenuKt.e(this.flag, (Function3) this.first, (RowScope) this.second, (Composer) p1, ((Integer) p2).intValue());
            default:
                // For any other kind, first must be a StringValuesBuilder and second a Function2,
                // and the call receives a String and a List; other types throw ClassCastException.
                return StringValuesKt.a(this.flag, (StringValuesBuilder) this.first, (Function2) this.second, (String) p1, (List) p2);
        }
    }
}
