/*
 * Captures an index and passes it, together with a list, a Composer and a changed mask, to one of
 * two TabRowKt functions picked by variant.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class TabRowLambda implements Function3 {
    // Selects which tab row body runs
    public final int variant;
    public final int index;

    public TabRowLambda(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be a List, obj2 a Composer and obj3 a boxed Integer. Variant 0 calls k, and any
        // other value calls a.
        switch (this.variant) {
            case 0:
                return TabRowKt.k(this.index, (List) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return TabRowKt.a(this.index, (List) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
