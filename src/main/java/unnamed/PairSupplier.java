/*
 * A zero-argument function over a stored kotlin Pair: kind 0 returns
 * ComponentRegistry.Builder.a(pair) and any other kind returns UtilsKt.a(pair). The pair is passed
 * whole, not unpacked.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.util.UtilsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PairSupplier implements Function0 {
    public final int kind;
    public final Pair pair;
    public PairSupplier(Pair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return ComponentRegistry.Builder.a(this.pair);
            default:
                return UtilsKt.a(this.pair);
        }
    }
}
