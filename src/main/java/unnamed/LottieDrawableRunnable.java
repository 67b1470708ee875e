/*
 * A Runnable bound to one LottieDrawable that, when run, calls the static LottieDrawable.p on it
 * if $r8$classId is 0, or LottieDrawable.l for any other id. It keeps no state beyond the drawable
 * and the id, so running it twice repeats the same call.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieDrawableRunnable implements Runnable {
    public final /* synthetic */ LottieDrawable f$0;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ LottieDrawableRunnable(LottieDrawable lottieDrawable, int i) {
        this.$r8$classId = i;
        this.f$0 = lottieDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        LottieDrawable lottieDrawable = this.f$0;
        switch (i) {
            case 0:
                LottieDrawable.p(lottieDrawable);
                return;
            default:
                LottieDrawable.l(lottieDrawable);
                return;
        }
    }
}
