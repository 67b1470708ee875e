/*
 * Re-runs one of five screen item composables, chosen by kind, with the stored string argument and
 * the stored changed flags. The Composer comes from the first invoke argument. The Integer second
 * argument is checked for null but not forwarded, and each call receives the stored flags with bit
 * 0 set, after updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatHistoryScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.notifications.NotificationsScreenKt;

public final class ScreenContentLambda5 implements Function2 {
    // selects which screen composable is re-invoked on recomposition
    public final int kind;
    /**
     * Passed unchanged as the last argument of whichever composable kind selects.
     */
    public final String argument;
    public final int changedFlags;

    public ScreenContentLambda5(String argument, int changedFlags, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        String argument = this.argument;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException when the Integer is null; the unboxed value
                // itself is discarded.
                changed.intValue();
                // Setting bit 0 turns stored flags of 6 into 7 before updateChangedFlags adjusts
                // them; the string is passed last, after the Composer and the flags.
                ChatHistoryScreenKt.ChatHistorySectionHeader(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), argument);
                return unit;
            case 1: {
                changed.intValue();
                List suggestions = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.messageTextItem(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), argument);
                return unit;
            }
            case 2: {
                changed.intValue();
                List suggestions = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.renderNarrativeNeededMessageItem(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), argument);
                return unit;
            }
            case 3: {
                changed.intValue();
                List suggestions = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.reviewErrorMessageItem(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), argument);
                return unit;
            }
            case 4: {
                changed.intValue();
                List suggestions = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.statusTextItem(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), argument);
                return unit;
            }
            // Any kind above 4 reaches comingSoonBadge. Here the null check on the Integer uses
            // getClass() rather than unboxing, with the same NullPointerException on null.
            default:
                changed.getClass();
                NotificationsScreenKt.comingSoonBadge(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), argument);
                return unit;
        }
    }
}
