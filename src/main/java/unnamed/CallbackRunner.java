/*
 * Runs one stored Function0 through one of four static helpers, picked by kind each time run() is
 * called.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Function0 action;

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each map to one helper. Every other value, negatives included, falls to
        // AndroidViewHolder.a.
        switch(this.kind) {
            case 0:
                Actual_androidKt.a(this.action);
                break;
            case 1:
                AndroidComposeView.a(this.action);
                break;
            case 2:
                AndroidTextContextMenuToolbarProvider.i(this.action);
                break;
            default:
                AndroidViewHolder.a(this.action);
        }
    }

    /**
     * Nothing is checked here. A null action is passed on to whichever helper kind selects.
     */
    public CallbackRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }
}
