/*
 * Wraps four composable calls as a Function2 of composer and flags. Variants 0 and 1 pass a text
 * field selection manager and its content lambda; variants 2 and 3 pass an int and a long instead.
 * The two constructors fill disjoint groups of fields and leave the rest zero or null, and invoke
 * unboxes the flags Integer before every call.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    public final int variant;
    public final TextFieldSelectionManager manager;
    public final Function2 content;
    public final int changed;
    // Variants 2 and 3 (formerly ContextMenuLambda.2) replay a dropdown provider with a captured id and offset.
    public final int id;
    public final long offset;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The default branch serves variant 1 and any other number the first constructor receives
        // outside 0 to 3.
        switch (this.variant) {
            case 2:
                return DefaultTextContextMenuDropdownProvider_androidKt.l(this.id, this.offset, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 3:
                return DefaultTextContextMenuDropdownProvider_androidKt.a(this.id, this.offset, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 0:
                return CommonContextMenuAreaKt.e(this.manager, this.content, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return ContextMenu_androidKt.c(this.manager, this.content, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }

    /**
     * i becomes variant unchanged; passing 2 or 3 here would route to the dropdown branches with
     * id and offset both zero.
     */
    public ContextMenuLambda(TextFieldSelectionManager textFieldSelectionManager, Function2 content, int changed, int i) {
        this.variant = i;
        this.manager = textFieldSelectionManager;
        this.content = content;
        this.changed = changed;
        this.id = 0;
        this.offset = 0L;
    }

    /** The parameter order is id, mask, kind, offset, unlike the field order. */
    public ContextMenuLambda(int id, int changedFlags, int kind, long offset) {
        // kind 0 gives variant 2 and every other kind gives 3, so kind 1 and kind 7 behave the
        // same.
        this.variant = kind == 0 ? 2 : 3;
        // The two dropdown branches never read manager or content, so leaving them null is
        // harmless for variants 2 and 3.
        this.manager = null;
        this.content = null;
        this.changed = changedFlags;
        this.id = id;
        this.offset = offset;
    }
}
