/*
 * Handles a click on a text link by reporting a tracked item and then running a follow-up action.
 * Kind 0 reports DRAFT_INFO_BANNER_LINK; any other kind reports SUPPORT_LINK.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class LinkClickListener implements LinkInteractionListener {

    public final int kind;
    public final Function1 onTrack;
    public final Function0 onAfterClick;

    public LinkClickListener(Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.onTrack = function1;
        this.onAfterClick = function0;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        int i = this.kind;
        Function0 function0 = this.onAfterClick;
        Function1 function1 = this.onTrack;
        switch (i) {
            case 0:
                List itemList = ChatScreenKt.itemList;
                // Serves only as a null check: a null annotation throws here before either
                // callback runs, and the link's contents are not read.
                linkAnnotation.getClass();
                function1.invoke(TrackedItem.DRAFT_INFO_BANNER_LINK);
                // Runs after tracking, so the click is reported before the follow-up action
                // executes.
                function0.invoke();
                break;
            default:
                linkAnnotation.getClass();
                function1.invoke(TrackedItem.SUPPORT_LINK);
                function0.invoke();
                break;
        }
    }
}
