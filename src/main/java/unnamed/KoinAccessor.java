/*
 * Defers a call on a stored KoinApplication until invoked. It picks one of four static
 * KoinApplicationKt helpers by kind and returns that helper's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.KoinApplication;

public final class KoinAccessor implements Function0 {
    public final int kind;
    public final KoinApplication application;

    public KoinAccessor(KoinApplication koinApplication, int kind) {
        this.kind = kind;
        this.application = koinApplication;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KoinApplication koinApplication = this.application;
        // Kinds 0, 1 and 2 map to g, j and q. Any other value, negatives included, goes to c.
        switch (kind) {
            case 0:
                return KoinApplicationKt.g(koinApplication);
            case 1:
                return KoinApplicationKt.j(koinApplication);
            case 2:
                return KoinApplicationKt.q(koinApplication);
            default:
                return KoinApplicationKt.c(koinApplication);
        }
    }
}
