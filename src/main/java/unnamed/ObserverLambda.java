/*
 * Function1 that pairs a stored Function2 with the argument it receives and forwards both to one
 * of three library functions, chosen by variant.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListCacheWindowScope;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;

import io.ktor.client.plugins.observer.ResponseObserverConfig;
import io.ktor.client.plugins.observer.ResponseObserverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObserverLambda implements Function1 {
    // Selects which call invoke() makes.
    public final int variant;
    public final Function2 content;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The incoming object must match the variant's expected type, or the cast throws:
                // a LazyListPrefetchResultScope for 0, a Ktor ResponseObserverConfig for 1, and an
                // AnimationScope for anything else.
                return LazyListCacheWindowScope.a(this.content, (LazyListPrefetchResultScope) obj);
            case 1:
                return ResponseObserverKt.b(this.content, (ResponseObserverConfig) obj);
            default:
                return SuspendAnimationKt.h(this.content, (AnimationScope) obj);
        }
    }

    public ObserverLambda(int i, Function2 function2) {
        this.variant = i;
        this.content = function2;
    }
}
