/*
 * Adapts a text field's IME-notify callback into a static helper call that also receives a wrapped
 * listener and the transformed text field state.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class ImeNotifyForwarder implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener listener;
    public final TransformedTextFieldState state;

    public ImeNotifyForwarder(TransformedTextFieldState state, TextFieldState.NotifyImeListener listener) {
        this.listener = listener;
        this.state = state;
    }

    @Override // androidx.compose.foundation.text.input.TextFieldState.NotifyImeListener
    public final void onChange(TextFieldCharSequence previous, TextFieldCharSequence current, boolean restart) {
        // All three callback arguments are forwarded unchanged after listener and state, so the
        // helper sees the previous and current text and the restart flag exactly as reported.
        TransformedTextFieldState.c(this.listener, this.state, previous, current, restart);
    }
}
