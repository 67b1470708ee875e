/*
 * Zero-argument function that passes a stored string to a stored one-argument function and returns
 * Unit, so text can be bound now and delivered later.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

public final class ChatTextCallback implements Function0 {
    // Selects which call invoke() makes.
    public final int variant;
    public final Function1 callback;
    public final String text;

    @Override
    public final Object invoke() {
        // Variant 0 and every other value take the same path: the callback receives text once, its
        // own return value is discarded, and Unit is returned.
        switch (this.variant) {
            default:
                String str = this.text;
                Function1 function1 = this.callback;
                List list = ChatScreenKt.defaultSuggestions;
                function1.invoke(str);
                return Unit.INSTANCE;
            case 0:
                String textValue = this.text;
                Function1 textCallback = this.callback;
                List suggestions = ChatScreenKt.defaultSuggestions;
                textCallback.invoke(textValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters come in a different order from the field layout: variant, then text, then
     * callback.
     */
    public ChatTextCallback(int i, String str, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.text = str;
    }
}
