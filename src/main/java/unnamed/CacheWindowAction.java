/*
 * Adapts one of three static CacheWindowLogic helpers to a two-argument function. The two Integer
 * arguments are unboxed and passed on with the stored logic and scope, and the helper's result is
 * returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.jvm.functions.Function2;

public final class CacheWindowAction implements Function2 {
    public final int mode;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowAction(CacheWindowLogic logic, CacheWindowScope scope, int mode) {
        this.mode = mode;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        CacheWindowScope scope = this.scope;
        CacheWindowLogic logic = this.logic;
        // Both arguments must be Integers. Any other type fails with ClassCastException, and a
        // null fails with NullPointerException while unboxing.
        int firstValue = ((Integer) first).intValue();
        int secondValue = ((Integer) second).intValue();
        // Mode 0 maps to c and 1 maps to a. Any other value maps to b.
        switch (mode) {
            case 0:
                return CacheWindowLogic.c(logic, scope, firstValue, secondValue);
            case 1:
                return CacheWindowLogic.a(logic, scope, firstValue, secondValue);
            default:
                return CacheWindowLogic.b(logic, scope, firstValue, secondValue);
        }
    }
}
