/*
 * Wraps a click callback and the chat attachment it concerns into a no-argument function, so a
 * caller can store it and later run onClick(attachment) without passing anything in.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentViewEntity;

public final class AttachmentClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final ChatAttachmentViewEntity attachment;

    public AttachmentClickAction(Function1 onClick, ChatAttachmentViewEntity attachment, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatAttachmentViewEntity attachment = this.attachment;
        Function1 onClick = this.onClick;
        // Both branches call onClick with the stored attachment and return Unit.INSTANCE, so the
        // value of kind does not change the outcome; a null onClick throws NullPointerException
        // here.
        switch (kind) {
            case 0: {
                List suggestions = ChatScreenKt.defaultSuggestions;
                onClick.invoke(attachment);
                return unit;
            }
            default: {
                List suggestions = ChatScreenKt.defaultSuggestions;
                onClick.invoke(attachment);
                return unit;
            }
        }
    }
}
