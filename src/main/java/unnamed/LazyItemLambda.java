/*
 * Serves three composable call shapes through one Function3. Variant 0 is an item body: it works
 * out its changed mask from the LazyItemScope, lets the composer skip, and otherwise calls the
 * captured Function4 with the scope and index 0. Variants 1 and 2 forward a Pair, the composer and
 * boxed flags to movable-content helpers.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItemLambda implements Function3 {
    public final int variant;
    public final Function4 content;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LazyItemScope lazyItemScope;
        Composer composer;
        int i;
        switch (this.variant) {
            case 0:
                LazyItemScope scopeValue = (LazyItemScope) first;
                Composer composerValue = (Composer) second;
                i = ((Integer) third).intValue();
                // With bits 1 to 2 clear the scope's state is unknown, so the composer is asked: 4
                // marks it changed, 2 unchanged; for example i 0 with a changed scope becomes 4.
                if ((i & 6) == 0) {
                    int updated = i | (composerValue.changed(scopeValue) ? 4 : 2);
                    i = updated;
                    lazyItemScope = scopeValue;
                    composer = composerValue;
                } else {
                    lazyItemScope = scopeValue;
                    composer = composerValue;
                }
                // The first argument is false only when i & 19 equals 18; for example i 18 gives
                // false, while i 20 gives true because 20 & 19 is 16.
                if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label serve only tracing and do not affect composition.
                        ComposerKt.traceEventStart(1691919627, i, -1, "androidx.compose.foundation.lazy.LazyListScope.stickyHeader.<anonymous> (LazyDsl.kt:148)");
                    }
                    // (i & 14) carries the scope's bits through, and 48 sets bits 4 to 5 for the
                    // constant second argument 0.
                    this.content.invoke(lazyItemScope, 0, composer, (i & 14) | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The flags stay boxed here, unlike variant 0, which unboxes them.
                return MovableContentKt.k(this.content, (Pair) first, (Composer) second, (Integer) third);
            default:
                return MovableContentKt.a(this.content, (Pair) first, (Composer) second, (Integer) third);
        }
    }

    public LazyItemLambda(Function4 function4, int i) {
        this.variant = i;
        this.content = function4;
    }
}
