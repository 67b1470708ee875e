/*
 * Holds one AndroidComposeView and, when run, passes it to one of four static entry points picked
 * by a variant code fixed at construction. A single Runnable class can therefore be posted for
 * several different tasks on the same view.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewRunnable implements Runnable {
    public final AndroidComposeView view;
    public final int variant;

    public AndroidComposeViewRunnable(AndroidComposeView view, int i) {
        this.variant = i;
        this.view = view;
    }

    @Override
    public final void run() {
        AndroidComposeView androidComposeView = this.view;
        // 0 and 1 go to AndroidComposeView's own statics, and 2 goes to its Companion; 3 and any
        // other value, negative ones included, fall to the Companion default.
        switch (this.variant) {
            case 0:
                AndroidComposeView.b(androidComposeView);
                return;
            case 1:
                AndroidComposeView.c(androidComposeView);
                return;
            case 2:
                AndroidComposeView.Companion.b(androidComposeView);
                return;
            default:
                AndroidComposeView.Companion.c(androidComposeView);
                return;
        }
    }
}
