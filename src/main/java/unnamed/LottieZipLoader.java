/*
 * Defers loading a Lottie composition from a zip stream by packaging it as a Callable. call()
 * passes the context, stream and key to one of two LottieCompositionFactory methods: variant 0
 * selects one, and any other value selects the other.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieZipLoader implements Callable {
    // selects which call call() makes
    public final int variant;
    public final Context context;
    public final ZipInputStream inputStream;
    public final String key;

    /**
     * The stream is only stored here and is not read. Any reading happens when call() runs, so it
     * must still be usable then.
     */
    public LottieZipLoader(Context context, ZipInputStream zipInputStream, String key, int variant) {
        this.variant = variant;
        this.context = context;
        this.inputStream = zipInputStream;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return LottieCompositionFactory.j(this.context, this.inputStream, this.key);
            default:
                return LottieCompositionFactory.q(this.context, this.inputStream, this.key);
        }
    }
}
