/*
 * Captures click settings (enabled flag, labels, role and the single, double and long click
 * callbacks). When invoked as a three-argument function with a Modifier, a Composer and an
 * Integer, it forwards all of them with those arguments to ClickableKt.e and returns that call's
 * result.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableModifierFactory implements Function3 {
    public final Function0 onClick;
    public final Function0 onDoubleClick;
    public final String onClickLabel;
    public final Function0 onLongClick;
    public final String label;
    public final Role role;
    public final boolean enabled;
    /**
     * The constructor takes onClickLabel last, but invoke passes it on ahead of the three
     * callbacks, right after role.
     */
    public ClickableModifierFactory(boolean enabled, String label, Role role, Function0 onClick, Function0 onDoubleClick, Function0 onLongClick, String onClickLabel) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
        this.onLongClick = onLongClick;
    }
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        // Unboxing throws NullPointerException if the third argument is null, and
        // ClassCastException if it is not an Integer.
        int intValue = ((Integer) third).intValue();
        return ClickableKt.e(this.enabled, this.label, this.role, this.onClickLabel, this.onClick, this.onDoubleClick, this.onLongClick, modifier, composer, intValue);
    }
}
