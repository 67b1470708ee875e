/*
 * Wraps a chat attachment and its click callback as a two-argument function of a Composer and an
 * Integer. Variant 0 draws it through ChatScreenKt.renderImageAttachment and any other variant
 * through renderFileAttachment; both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentViewEntity;

public final class ChatAttachmentContent implements Function2 {
    public final int variant;
    public final ChatAttachmentViewEntity attachment;
    public final Function0 onClick;
    public final int changed;

    public ChatAttachmentContent(ChatAttachmentViewEntity chatAttachmentViewEntity, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.attachment = chatAttachmentViewEntity;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        List list = ChatScreenKt.defaultSuggestions;
        switch (this.variant) {
            case 0:
                // changed | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags
                // adjusts it, so a captured 6 is passed in as 7.
                ChatScreenKt.renderImageAttachment(this.attachment, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ChatScreenKt.renderFileAttachment(this.attachment, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
