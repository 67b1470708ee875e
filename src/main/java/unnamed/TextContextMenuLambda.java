/*
 * Stores a modifier, a content lambda and two flag words, then forwards them with the Composer and
 * the runtime's flags to one of four helpers, returning its result. Kind 0 picks the toolbar
 * provider helper, 1 the platform default providers helper and 2 the selection container helper.
 * Any other value, negatives included, picks the simple layout helper.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Restart lambda for text selection and context menu composables that take a modifier and content; {@code kind} selects the target. */
public final class TextContextMenuLambda implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    /**
     * Second flag word, forwarded unchanged right after changed in every branch.
     */
    public final int default_;

    public TextContextMenuLambda(Modifier modifier, Function2 content, int changed, int default_, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.default_ = default_;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        // A null or non-Integer $changed fails in whichever branch runs, before the helper is
        // entered. Nothing is adjusted, so the helpers see the captured values exactly as stored.
        switch (this.kind) {
        case 0:
            return AndroidTextContextMenuToolbarProvider_androidKt.f(this.modifier, this.content, this.changed, this.default_, (Composer) $composer, ((Integer)$changed).intValue());
        case 1:
            return PlatformDefaultTextContextMenuProviders_androidKt.d(this.modifier, this.content, this.changed, this.default_, (Composer) $composer, ((Integer)$changed).intValue());
        case 2:
            return SelectionContainerKt.b(this.modifier, this.content, this.changed, this.default_, (Composer) $composer, ((Integer)$changed).intValue());
        default:
            return SimpleLayoutKt.a(this.modifier, this.content, this.changed, this.default_, (Composer) $composer, ((Integer)$changed).intValue());
        }
    }

}
