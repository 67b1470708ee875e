/*
 * Adapts a Handler or a Choreographer to the Executor interface, with kind deciding which of the
 * two target holds and how a runnable is dispatched.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) this.target).post(runnable);
                return;
            default:
                TextInputServiceAndroid_androidKt.a((Choreographer) this.target, runnable);
                return;
        }
    }
}
