/*
 * Adapts a Compose context-menu item helper to the eight-argument Function8 interface, returning
 * whatever that helper returns.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuInvoker implements Function8 {
    @Override
    public final Object invoke(Object modifier, Object label, Object enabled, Object colors, Object icon, Object onClick, Object composer, Object changed) {
        // Arguments are cast by position, so a caller that swaps two of them gets a
        // ClassCastException here rather than at the call site.
        return ComposableSingletons$ContextMenuUiKt.b((Modifier) modifier, (String) label, (Boolean) enabled, (ContextMenuColors) colors, (Function3) icon, (Function0) onClick, (Composer) composer, (Integer) changed);
    }
}
