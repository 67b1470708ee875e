package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable function that passes the same manager, content and changed to one of two context menu
 * helpers.
 */
public final class ContextMenuLambda implements Function2 {
    public final int variant;
    public final TextFieldSelectionManager manager;
    public final Function2 content;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                // Only variant 0 uses this helper; every other value, not just 1, goes to the
                // default one.
                return CommonContextMenuAreaKt.e(this.manager, this.content, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return ContextMenu_androidKt.c(this.manager, this.content, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }

    public ContextMenuLambda(TextFieldSelectionManager textFieldSelectionManager, Function2 content, int changed, int i) {
        this.variant = i;
        this.manager = textFieldSelectionManager;
        this.content = content;
        this.changed = changed;
    }
}
