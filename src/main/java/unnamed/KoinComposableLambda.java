/*
 * Binds a Function1 and a Function2 with an int and, when invoked with a Composer and an Integer,
 * forwards them to one of three Koin Compose functions: variants 0 and 1 go to two different
 * functions in KoinApplicationKt, and any other value goes to one in KoinScopeKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;

public final class KoinComposableLambda implements Function2 {
    // Selects which call invoke() makes.
    public final int variant;
    public final int flags;
    public final Function2 content;
    public final Function1 declaration;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return KoinApplicationKt.k(this.declaration, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return KoinApplicationKt.n(this.declaration, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return KoinScopeKt.b(this.declaration, this.content, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The variant is the last argument; the int before it is stored as flags and passed just
     * before the Composer.
     */
    public KoinComposableLambda(Function1 function1, Function2 function2, int i, int i2) {
        this.variant = i2;
        this.content = function2;
        this.declaration = function1;
        this.flags = i;
    }
}
