/*
 * Packs one of seven background jobs into one Callable so it can be handed to an executor. The
 * constructor stores a variant number and two untyped arguments. call() casts both arguments to
 * the types the chosen Firebase or Lottie helper expects and returns that helper's result. A
 * variant paired with the wrong argument types fails only when call() runs, with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.io.InputStream;
import java.util.concurrent.Callable;

import okio.Source;

import org.json.JSONObject;

public final class BackgroundTask implements Callable {
    public final Object first;
    public final Object second;
    // selects which task call() runs
    public final int variant;

    public BackgroundTask(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        // Variants 0 to 5 each pick their own helper. Any other value, negatives included, falls
        // through to the JSONObject helper, so both arguments must then be a JSONObject and a
        // String.
        switch (variant) {
            case 0:
                return FcmBroadcastProcessor.b((Context) first, (Intent) second);
            case 1:
                return LottieAnimationView.c((LottieAnimationView) first, (String) second);
            case 2:
                return LottieCompositionFactory.f((String) first, (String) second);
            case 3:
                return LottieCompositionFactory.h((JsonReader) first, (String) second);
            case 4:
                return LottieCompositionFactory.n((Source) first, (String) second);
            case 5:
                return LottieCompositionFactory.l((InputStream) first, (String) second);
            default:
                return LottieCompositionFactory.t((JSONObject) first, (String) second);
        }
    }
}
