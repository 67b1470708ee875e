/*
 * Adapts one LottieListener to either the success path or the failure path of
 * LottieCompositionFactory. Both paths get the same cache key and the same shared AtomicBoolean.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

/** Forwards a Lottie load result (kind 0) or failure (other kinds) to LottieCompositionFactory. */
public final class LottieResultHandler
        implements LottieListener {
    public final int $kind;
    public final String cacheKey;
    public final AtomicBoolean completed;

    @Override
    public final void onResult(Object object) {
        int kind = this.$kind;
        AtomicBoolean atomicBoolean = this.completed;
        String string = this.cacheKey;
        // Kind 0 matches its empty label, leaves the switch and treats the result as a
        // LottieComposition. Any other kind casts the result to Throwable for
        // LottieCompositionFactory.c.
        switch (kind) {
            default: {
                LottieCompositionFactory.c(string, atomicBoolean, (Throwable)object);
                return;
            }
            case 0: 
        }
        LottieCompositionFactory.s(string, atomicBoolean, (LottieComposition)object);
    }

    public LottieResultHandler(String cacheKey, AtomicBoolean completed, int kind) {
        this.$kind = kind;
        this.cacheKey = cacheKey;
        this.completed = completed;
    }
}
