/*
 * Captures a BasicTextContextMenuProvider, a Function0 and an int. Invoke later passes them, with
 * the Composer and Integer it receives, to one of two static methods on
 * BasicTextContextMenuProvider.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable implements Function2 {

    public final BasicTextContextMenuProvider provider;

    public final Function0 content;

    public final int flags;

    public final int kind;

    public ContextMenuComposable(final BasicTextContextMenuProvider provider, final Function0 content, final int flags, final int kind) {
        this.kind = kind;
        this.provider = provider;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {

        // Only kind 0 reaches method b. Every other value, not just 1, reaches method a.
        switch (kind) {
            case 0:
                return BasicTextContextMenuProvider.b(provider, content, flags, (Composer) p1, (Integer) p2);
            default:
                return BasicTextContextMenuProvider.a(provider, content, flags, (Composer) p1, (Integer) p2);
        }
    }

}
