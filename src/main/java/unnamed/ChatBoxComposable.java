/*
 * Stores every argument of a ChatBoxComponent call so the call can be replayed as a composable
 * lambda that takes a Composer and a changed mask. Each invoke forwards the stored values in their
 * original order. Before the call it recomputes only the two change-flag words, and it returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponentKt;

public final class ChatBoxComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final List items;
    public final Set selectedIds;
    public final List options;
    public final boolean enabled;
    public final String placeholder;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Function1 onTextChange;
    public final Function1 onValueChange;
    public final Function0 onSend;
    public final Function0 onCancel;
    public final Function0 onAttach;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * Change-flag masks recorded for the captured call. They pass through updateChangedFlags on
     * every replay rather than being handed on as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ChatBoxComposable(Modifier modifier, String title, String subtitle, List items, Set selectedIds, List options, boolean enabled, String placeholder, boolean flagA, boolean flagB, boolean flagC, Function1 onTextChange, Function1 onValueChange, Function0 onSend, Function0 onCancel, Function0 onAttach, Function1 onSelect, Function1 onDismiss, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selectedIds = selectedIds;
        this.options = options;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onTextChange = onTextChange;
        this.onValueChange = onValueChange;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onAttach = onAttach;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is set on the first mask before it is adapted, so a stored 4 (binary 100) goes in
        // as 5 (binary 101). The second mask is adapted without that bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ChatBoxComponentKt.ChatBoxComponent(this.modifier, this.title, this.subtitle, this.items, this.selectedIds, this.options, this.enabled, this.placeholder, this.flagA, this.flagB, this.flagC, this.onTextChange, this.onValueChange, this.onSend, this.onCancel, this.onAttach, this.onSelect, this.onDismiss, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
