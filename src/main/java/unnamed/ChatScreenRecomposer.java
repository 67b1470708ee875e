/*
 * Holds every argument of one ChatMessagesList call so that the call can be replayed later with a
 * new Composer. invoke(Composer, Integer) ignores the integer and recomputes the three change-flag
 * words through RecomposeScopeImplKt.updateChangedFlags. It then repeats the call with the stored
 * values and the supplied composer. All fields are final, so each replay through one instance
 * reuses exactly the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

public final class ChatScreenRecomposer implements Function2 {
    public final List chatList;
    /**
     * These three words are Compose's packed per-parameter change flags for the original call.
     * They are split over three ints because the call has more parameters than one int's flag bits
     * can hold.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final Function2 actionBar;
    public final Function2 bottomBar;
    public final Function3 footerContent;
    public final Function2 header;
    public final String hint;
    public final Modifier modifier;
    public final Function1 onAttach;
    public final Function1 onCopyMessage;
    public final Function0 onDismissChat;
    public final Function1 onRefreshMessages;
    public final Function1 onReplyMessage;
    public final Function1 onRetryMessage;
    public final Function1 onSelectMessage;
    public final Function1 onSendMessage;
    public final Function1 onShareMessage;
    public final Function3 sheetContent;
    public final Function0 toggleHintBar;
    public final Function0 toggleSearchBar;
    public final String topBarChatTitle;
    public final Function2 topBarContent;

    /**
     * Parameter order mirrors the order ChatMessagesList expects, with the three flag words last.
     * Swapping two callbacks of the same type still compiles but wires the wrong action. For
     * example, onCopyMessage and onShareMessage are both Function1.
     */
    public ChatScreenRecomposer(Modifier modifier, List chatList, String topBarChatTitle, String hint, Function0 toggleHintBar, Function1 onSelectMessage, Function1 onRetryMessage, Function1 onCopyMessage, Function1 onShareMessage, Function3 sheetContent, Function1 onRefreshMessages, Function2 header, Function1 onAttach, Function3 footerContent, Function1 onSendMessage, Function0 onDismissChat, Function1 onReplyMessage, Function2 actionBar, Function2 topBarContent, Function2 bottomBar, Function0 toggleSearchBar, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.chatList = chatList;
        this.topBarChatTitle = topBarChatTitle;
        this.hint = hint;
        this.toggleHintBar = toggleHintBar;
        this.onSelectMessage = onSelectMessage;
        this.onRetryMessage = onRetryMessage;
        this.onCopyMessage = onCopyMessage;
        this.onShareMessage = onShareMessage;
        this.sheetContent = sheetContent;
        this.onRefreshMessages = onRefreshMessages;
        this.header = header;
        this.onAttach = onAttach;
        this.footerContent = footerContent;
        this.onSendMessage = onSendMessage;
        this.onDismissChat = onDismissChat;
        this.onReplyMessage = onReplyMessage;
        this.actionBar = actionBar;
        this.topBarContent = topBarContent;
        this.bottomBar = bottomBar;
        this.toggleSearchBar = toggleSearchBar;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        List list = ChatScreenKt.defaultSuggestions;
        // Only the first word gets bit 0 set before conversion. In Compose that low bit forces the
        // call to run, so the replay is not skipped as unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second and third words are converted as stored, since the forcing bit belongs only
        // to the first word.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // The composer passed here is the one handed to invoke, not a stored one, so the replay
        // writes into the composition that is currently running.
        ChatScreenKt.ChatMessagesList(this.modifier, this.chatList, this.topBarChatTitle, this.hint, this.toggleHintBar, this.onSelectMessage, this.onRetryMessage, this.onCopyMessage, this.onShareMessage, this.sheetContent, this.onRefreshMessages, this.header, this.onAttach, this.footerContent, this.onSendMessage, this.onDismissChat, this.onReplyMessage, this.actionBar, this.topBarContent, this.bottomBar, this.toggleSearchBar, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
