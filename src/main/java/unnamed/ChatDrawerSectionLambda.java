/*
 * Lazy-list item content for the chat drawer that draws one section header, whose title string
 * depends on which history the drawer shows. When the composer decides not to execute, it skips
 * its group instead of drawing. It returns Unit in both cases.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

public final class ChatDrawerSectionLambda implements Function3 {
    public final boolean isReviewHistory;
    public final boolean isDraftHistory;
    public final boolean isJudicialDocumentHistory;

    public ChatDrawerSectionLambda(boolean isReviewHistory, boolean isDraftHistory, boolean isJudicialDocumentHistory) {
        this.isReviewHistory = isReviewHistory;
        this.isDraftHistory = isDraftHistory;
        this.isJudicialDocumentHistory = isJudicialDocumentHistory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        List list = ChatScreenKt.defaultSuggestions;
        // getClass throws NullPointerException if the scope is null; the scope is not used after
        // this.
        lazyItemScope.getClass();
        // The first argument is false only when bit 4 of the flags is set and bit 0 is clear: 16
        // gives false, while 17 or 0 give true; when the composer declines, the else branch skips
        // to the group's end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Trace start and end are guarded by the same check, so they are called as a pair and
            // stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-965326402, intValue, -1, "org.ai.adad.ui.screens.chat.ChatDrawer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:1027)");
            }
            // The first true flag wins, in the order review, draft, judicial document, otherwise
            // recent; for example, draft and judicial both true picks the draft title.
            int titleRes = this.isReviewHistory ? org.ai.adad.R.string.chat_drawer_review_history_section : this.isDraftHistory ? org.ai.adad.R.string.chat_drawer_draft_history_section : this.isJudicialDocumentHistory ? org.ai.adad.R.string.chat_drawer_judicial_document_history_section : org.ai.adad.R.string.chat_drawer_recent_section;
            ChatScreenKt.drawerSectionHeader(titleRes, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
