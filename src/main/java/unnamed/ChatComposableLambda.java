/*
 * Routes one Function0 callback to one of nine composables, chosen by a variant code fixed at
 * construction: the chat box stop button, five ChatScreenKt message and card items, the chat
 * search screen, and two exposed-dropdown helpers. The first seven branches return Unit after
 * their call. The last two return whatever their helper returns.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ChatSearchScreenKt;
import org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponentKt;

public final class ChatComposableLambda implements Function2 {
    public final int variant;
    public final Function0 callback;
    public final int changed;

    public ChatComposableLambda(int changed, int variant, Function0 function0) {
        this.variant = variant;
        this.callback = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Function0 function0 = this.callback;
        int variant = this.variant;
        int changed = this.changed;
        // The cast to Integer runs before the switch, so a non-Integer second argument throws
        // ClassCastException in every branch, even though only the last two branches use it.
        Integer integer = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags; for example, changed 4 goes in
                // as 5, and 5 stays 5.
                ChatBoxComponentKt.ComposerStopButton(function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                result = unit;
                break;
            case 1:
                List list = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.judicialDocumentChecklistReminderMessageItem(function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                result = unit;
                break;
            case 2:
                List list2 = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.reviewUploadCtaCard(function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                result = unit;
                break;
            case 3:
                List list3 = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.chatSubscriptionRequiredMessageItem(function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                result = unit;
                break;
            case 4:
                List list4 = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.drawerEmptyHistoryCard(function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                result = unit;
                break;
            case 5:
                List list5 = ChatScreenKt.defaultSuggestions;
                ChatScreenKt.draftChecklistReminderMessageItem(function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                result = unit;
                break;
            case 6:
                ChatSearchScreenKt.ChatSearchScreen(function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                result = unit;
                break;
            case 7:
                // The last two branches pass the unmodified changed value and the boxed Integer
                // itself, so any flag handling is left to the helper.
                result = ExposedDropdownMenu_android.a(function0, changed, composer, integer);
                break;
            // Any value other than 0 through 7, negative ones included, reaches this material3
            // helper.
            default:
                result = ExposedDropdownMenu_androidKt.c(function0, changed, composer, integer);
                break;
        }
        return result;
    }
}
