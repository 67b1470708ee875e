/*
 * Serves either as a focus listener for the chat input or as a text click handler, and both roles
 * share one MutableState and one callback. In focus mode it reports CHAT_INPUT_FIELD once each
 * time focus is gained, then records the new focus flag. In click mode it passes both stored
 * values and the TextLayoutResult to ClickableTextKt.c.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class FocusOrClickHandler implements Function1 {
    // 0 handles focus changes, anything else forwards a text click
    public final int variant;
    public final MutableState hasFocus;
    public final Function1 onChatMessageFocusChanged;

    /**
     * Sets variant 1, the click mode. The argument order, with the state first, is what tells the
     * two constructors apart.
     */
    public FocusOrClickHandler(MutableState mutableState, Function1 onChatMessageFocusChanged) {
        this.variant = 1;
        this.hasFocus = mutableState;
        this.onChatMessageFocusChanged = onChatMessageFocusChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                // Checking the stored flag keeps repeated focused events from reporting twice.
                // With hasFocus false, a focused event fires the callback and the next line sets
                // the flag true. A second focused event then finds true and stays silent.
                if (focusState.isFocused() && !((Boolean) this.hasFocus.getValue()).booleanValue()) {
                    this.onChatMessageFocusChanged.invoke(TrackedItem.CHAT_INPUT_FIELD);
                }
                // Written after the check so that the comparison above sees the previous value.
                // Losing focus stores false, which allows the next gain to be reported.
                this.hasFocus.setValue(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
            default:
                return ClickableTextKt.c(this.hasFocus, this.onChatMessageFocusChanged, (TextLayoutResult) obj);
        }
    }

    public FocusOrClickHandler(Function1 onChatMessageFocusChanged, MutableState mutableState) {
        this.variant = 0;
        this.onChatMessageFocusChanged = onChatMessageFocusChanged;
        this.hasFocus = mutableState;
    }
}
