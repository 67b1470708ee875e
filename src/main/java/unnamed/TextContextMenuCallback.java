/*
 * Binds one MutableState to a single-argument callback whose target is picked by kind:
 * context-menu provider callbacks that receive layout coordinates, a list and a substitution value
 * for basic text, a date-input semantics block, a selection change, or a chat-screen callback that
 * only resets the state.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

public final class TextContextMenuCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextContextMenuCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The state is read once before the switch and is the first argument for every kind, so
        // all branches share the same holder.
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Kinds 0, 1 and 6 expect LayoutCoordinates; 2 expects a List, 3 a substitution value,
            // 5 a semantics receiver and the default a Selection, and a wrong argument type throws
            // ClassCastException.
            case 0:
                return AndroidTextContextMenuToolbarProvider_androidKt.d(mutableState, (LayoutCoordinates) obj);
            case 1:
                return BasicTextContextMenuProviderKt.b(mutableState, (LayoutCoordinates) obj);
            case 2:
                return BasicTextKt.a(mutableState, (List) obj);
            case 3:
                return BasicTextKt.n(mutableState, (TextAnnotatedStringNode.TextSubstitutionValue) obj);
            // The Float argument is checked for null and then ignored: whether it is 0.2f or 1f,
            // the state is set to false.
            case 4:
                ((Float) obj).getClass();
                List items = ChatScreenKt.items;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                return DateInputKt.c(mutableState, (SemanticsPropertyReceiver) obj);
            case 6:
                return PlatformDefaultTextContextMenuProviders_androidKt.b(mutableState, (LayoutCoordinates) obj);
            default:
                return SelectionContainerKt.f(mutableState, (Selection) obj);
        }
    }
}
