/*
 * Defers one of two static Lottie calls on a captured ZipInputStream so it can run as a Runnable;
 * any variant other than 0 runs the second.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class LottieZipRunnable implements Runnable {
    public final int variant;
    public final ZipInputStream stream;

    @Override
    public final void run() {
        // run returns nothing, so whatever the helper produces is discarded.
        switch (this.variant) {
            case 0:
                LottieCompositionFactory.b(this.stream);
                return;
            default:
                LottieCompositionFactory.g(this.stream);
                return;
        }
    }

    public LottieZipRunnable(ZipInputStream zipInputStream, int i) {
        this.variant = i;
        this.stream = zipInputStream;
    }
}
