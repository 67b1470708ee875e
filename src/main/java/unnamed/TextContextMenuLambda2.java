/*
 * Captures a modifier, content lambda and changed mask and passes them with the composer and Int
 * argument to a text context menu function. Kind 0 calls
 * DefaultTextContextMenuDropdownProvider_androidKt.i. Any other kind calls
 * PlatformDefaultTextContextMenuProviders_androidKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextContextMenuLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    /**
     * The third parameter is the changed mask and the fourth is the kind.
     */
    public TextContextMenuLambda2(Modifier modifier, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return DefaultTextContextMenuDropdownProvider_androidKt.i(this.modifier, this.content, this.changed, composer, intValue);
            default:
                return PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, this.changed, composer, intValue);
        }
    }
}
