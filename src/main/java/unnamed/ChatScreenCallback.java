/*
 * Routes single-argument UI callbacks from the chat screen to one ChatScreenViewModel, and the
 * index set at construction picks the handler. Each branch casts the argument to the type its
 * event carries, null-checks it, calls the view-model and returns Unit. The branches that open
 * history items (5 to 8) call onDrawerOpenChanged(false) before loading the chosen item, so the
 * drawer-close call always comes first.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenViewModel;

public final class ChatScreenCallback implements Function1 {
    /**
     * Picks the branch in invoke(). Values 0 to 8 have their own handlers, and any other value
     * treats the argument as input text.
     */
    public final int index;
    public final ChatScreenViewModel viewModel;

    public ChatScreenCallback(ChatScreenViewModel chatScreenViewModel, int i) {
        this.index = i;
        this.viewModel = chatScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatScreenViewModel model = this.viewModel;
        switch (this.index) {
            // The Integer payload is only null-checked, because the removal handler takes no
            // argument.
            case 0: {
                ((Integer) obj).getClass();
                List list = ChatScreenKt.defaultSuggestions;
                model.onReviewAttachmentRemoved();
                return unit;
            }
            case 1: {
                File file = (File) obj;
                List list = ChatScreenKt.defaultSuggestions;
                // getClass() throws NullPointerException for a null file before the view-model is
                // reached. The same pattern guards the other branches.
                file.getClass();
                model.onReviewFileReady(file, null);
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                List list = ChatScreenKt.defaultSuggestions;
                error.getClass();
                model.onReviewFileSelectionFailed();
                return unit;
            }
            // The Boolean value is only null-checked before the denial handler runs.
            case 3: {
                ((Boolean) obj).getClass();
                List list = ChatScreenKt.defaultSuggestions;
                model.onChatCameraPermissionDenied();
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                List list = ChatScreenKt.defaultSuggestions;
                error.getClass();
                model.onChatFileSelectionFailed();
                return unit;
            }
            // Example: for id "c1" the drawer is first marked closed through
            // onDrawerOpenChanged(false), and only then does loadConversation("c1") run. Cases 6
            // to 8 follow the same order.
            case 5: {
                String conversationId = (String) obj;
                List list = ChatScreenKt.defaultSuggestions;
                conversationId.getClass();
                model.onDrawerOpenChanged(false);
                model.loadConversation(conversationId);
                return unit;
            }
            case 6: {
                String draftId = (String) obj;
                List list = ChatScreenKt.defaultSuggestions;
                draftId.getClass();
                model.onDrawerOpenChanged(false);
                model.openDraftFromHistory(draftId);
                return unit;
            }
            case 7: {
                String documentId = (String) obj;
                List list = ChatScreenKt.defaultSuggestions;
                documentId.getClass();
                model.onDrawerOpenChanged(false);
                model.openJudicialDocumentFromHistory(documentId);
                return unit;
            }
            case 8: {
                String reviewId = (String) obj;
                List list = ChatScreenKt.defaultSuggestions;
                reviewId.getClass();
                model.onDrawerOpenChanged(false);
                model.openReviewFromHistory(reviewId);
                return unit;
            }
            // Used for any index outside 0 to 8, including negative values. The argument must be a
            // non-null String holding the new input text.
            default: {
                String text = (String) obj;
                List list = ChatScreenKt.defaultSuggestions;
                text.getClass();
                model.onInputTextChanged(text);
                return unit;
            }
        }
    }
}
