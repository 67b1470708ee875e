/*
 * Wraps one Function1 callback as a no-argument action. Its invoke hands that callback to one of
 * seven static helpers, picked by the $kind number fixed at construction. The object holds no
 * other state, so every call on the same object reaches the same helper.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.retain.RetainedEffectKt;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatchAction
        implements Function0 {
    public final int $kind;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        int kind = this.$kind;
        Function1 function1 = this.callback;
        // Kinds 0 to 5 each reach their own helper. Any other value, negative ones included, falls
        // to the default SearchBarKt.A.
        switch (kind) {
            case 0: {
                return ExposedDropdownMenuKt.f(function1);
            }
            case 1: {
                return ParserDslKt.a(function1);
            }
            case 2: {
                return RetainedEffectKt.c(function1);
            }
            case 3: {
                return RetainedEffectKt.b(function1);
            }
            case 4: {
                return RetainedEffectKt.d(function1);
            }
            case 5: {
                return RetainedEffectKt.a(function1);
            }
            default: {
                return SearchBarKt.A(function1);
            }
        }
    }

    public CallbackDispatchAction(Function1 function1, int kind) {
        this.$kind = kind;
        this.callback = function1;
    }
}
