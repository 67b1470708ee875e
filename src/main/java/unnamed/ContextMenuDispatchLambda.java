/*
 * Holds a SelectionManager, a content function and change flags. On invoke it passes them, with
 * the Composer and the unboxed int, to one of two static helpers chosen by $kind.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Composable callback that restarts a context menu area, chosen by {@code $kind}. */
public final class ContextMenuDispatchLambda
        implements Function2 {
    public final int $kind;
    public final SelectionManager selectionManager;
    public final Function2 content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        Composer composer = (Composer)obj;
        // Unboxing throws NullPointerException if the second argument is null, before either
        // helper runs.
        int changed = (Integer)obj2;
        // Kind 0 goes to CommonContextMenuAreaKt.g. Any other value goes to
        // ContextMenu_androidKt.b with the same arguments.
        switch (kind) {
            case 0: {
                return CommonContextMenuAreaKt.g(this.selectionManager, this.content, this.changedFlags, composer, changed);
            }
            default: {
                return ContextMenu_androidKt.b(this.selectionManager, this.content, this.changedFlags, composer, changed);
            }
        }
    }

    public ContextMenuDispatchLambda(SelectionManager selectionManager, Function2 content, int changedFlags, int kind) {
        this.$kind = kind;
        this.selectionManager = selectionManager;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
