/*
 * Runs one of two ContextMenuAreaKt composables with the same captured state, action, modifier,
 * content and two flag words, passing on the Composer and changed int that Compose supplies. Kind
 * 0 picks ContextMenuAreaKt.d, and every other value picks ContextMenuAreaKt.b.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaLambda implements Function2 {
    public final ContextMenuState state;
    public final Function0 onAction;
    public final Modifier modifier;
    public final Function1 content;
    public final int changedFlags;
    public final int changedFlags2;

    public final int kind;

    public ContextMenuAreaLambda(ContextMenuState state, Function0 onAction, Modifier modifier, Function1 content,int changedFlags, int changedFlags2, int i) {
        this.kind = i;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The (int) cast unboxes the changed value, so a null or non-Integer argument throws
        // before either call.
        return (kind == 0) ? ContextMenuAreaKt.d(state, onAction, modifier, content, changedFlags, changedFlags2, (Composer) composer, (int) changed) :
                ContextMenuAreaKt.b(state, onAction, modifier, content, changedFlags, changedFlags2, (Composer) composer, (int) changed);
    }
}
