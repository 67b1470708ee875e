/*
 * Lets KeyEventDispatcher treat an AlertDialog as a component: superDispatchKeyEvent hands each
 * key event to the dialog's own superDispatchKeyEvent and returns its result.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyEventForwarder implements KeyEventDispatcher.Component {
    public final AlertDialog dialog;

    public DialogKeyEventForwarder(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // androidx.core.view.KeyEventDispatcher.Component
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dialog.superDispatchKeyEvent(keyEvent);
    }
}
