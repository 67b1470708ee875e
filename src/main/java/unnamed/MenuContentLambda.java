/*
 * Captures every parameter of a menu composable so that it can be called again as a Function2 of
 * Composer and Integer. Each invoke() passes the stored values, plus the incoming Composer and
 * int, to a static menu function. Index 0 routes to the Android-specific menu helper, and any
 * other index routes to the common one. Both calls use the same argument list in the same order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuContentLambda implements Function2 {
    /**
     * Forwarded to the helper unchanged, together with defaultMask. Neither value is altered here.
     */
    public final int changed;
    public final int defaultMask;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    /**
     * Not passed to either helper. It only chooses between the two targets in invoke().
     */
    public final int index;

    public MenuContentLambda(Function0 function0, Modifier modifier, boolean enabled, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 function3, int changed, int defaultMask, int index) {
        this.index = index;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        int i = this.index;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        PaddingValues paddingValues = this.contentPadding;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        Function3 content = this.content;
        int changed = this.changed;
        int defaultMask = this.defaultMask;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, because intValue() throws
        // NullPointerException otherwise.
        int intValue = ((Integer) obj1).intValue();
        switch (i) {
            case 0:
                return AndroidMenu_androidKt.c(onClick, modifier, enabled, paddingValues, mutableInteractionSource, content, changed, defaultMask, composer, intValue);
            default:
                return MenuKt.b(onClick, modifier, enabled, paddingValues, mutableInteractionSource, content, changed, defaultMask, composer, intValue);
        }
    }
}
