/*
 * Choreographer frame callback with two behaviors, set by the constructor used. The Context
 * constructor sets kind 0. On the next frame it posts a ContextRunnable for that context to the
 * main looper after a random delay. The Runnable constructor sets kind 1 and passes the runnable
 * and frame time to TextInputServiceAndroid_androidKt.b.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    /**
     * Context for kind 0; Runnable for kind 1.
     */
    public final Object contextOrRunnable;

    public ProfileInstallFrameCallback(Runnable runnable) {
        this.kind = 1;
        this.contextOrRunnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int kind = this.kind;
        Object contextOrRunnable = this.contextOrRunnable;
        switch (kind) {
            case 0:
                Context context = (Context) contextOrRunnable;
                // API 28 and later get an asynchronous Handler on the main looper; older versions
                // use a plain Handler on the same looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Random delay of 5000 to 5999 ms.
                int delay = new Random().nextInt(Math.max(1000, 1)) + 5000;
                handler.postDelayed(new ContextRunnable(context, 0), delay);
                return;
            default:
                TextInputServiceAndroid_androidKt.b((Runnable) contextOrRunnable, j);
                return;
        }
    }

    public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.contextOrRunnable = context;
    }
}
