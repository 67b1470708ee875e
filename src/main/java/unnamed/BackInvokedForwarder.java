/*
 * Adapts the platform back-invoked callback to one stored target picked by kind: kind 0 calls a()
 * on an OnBackInvokedInput, and any other kind runs the target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public void onBackInvoked() {
        switch(this.kind) {
            case 0:
                ((OnBackInvokedInput) this.target).a();
                break;
            default:
                ((Runnable) this.target).run();
        }
    }

    /**
     * The target's type must match kind. A mismatch is not caught here; it throws
     * ClassCastException only when onBackInvoked runs.
     */
    public BackInvokedForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
