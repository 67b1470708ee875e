/*
 * Adapts a search bar's keyboard action to KeyboardActionHandler. The object captures the caller's
 * onAction callback and the TextFieldState. Each keyboard action forwards both, plus the default
 * action, to one of two SearchBarDefaults helpers chosen by the variant.
 */
package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchBarKeyboardHandler implements KeyboardActionHandler {
    // selects which keyboard action onKeyboardAction() performs
    public final int variant;
    public final Function1 onAction;
    public final TextFieldState state;

    public SearchBarKeyboardHandler(Function1 onAction, TextFieldState state, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.state = state;
    }

    @Override // androidx.compose.foundation.text.input.KeyboardActionHandler
    public final void onKeyboardAction(Function0 defaultAction) {
        switch (this.variant) {
            case 0:
                SearchBarDefaults.n(this.onAction, this.state, defaultAction);
                return;
            default:
                SearchBarDefaults.f(this.onAction, this.state, defaultAction);
                return;
        }
    }
}
