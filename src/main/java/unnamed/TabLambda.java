/*
 * Holds the arguments for a tab composable and calls it when invoked with a Composer and an
 * Integer. Kind 0 calls TabKt.e from androidx.compose.material3, and kind 1 calls TabKt.f from
 * androidx.compose.material; these are two classes that share the simple name TabKt. Both calls
 * get the same fields in the same order, and only the constructor parameter order differs between
 * the kinds.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final long unselectedContentColor;
    /**
     * Fixed by the constructor: 0 for the first, 1 for the second. invoke sends any value but 0 to
     * the material call.
     */
    public final int kind;
    public final int defaultFlags;
    public final int changedFlags;
    public final long selectedContentColor;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;

    public TabLambda(final boolean selected, final Function0 onClick, final Modifier modifier, final boolean enabled, final long selectedContentColor, final long unselectedContentColor, final MutableInteractionSource interactionSource, final Function3 content, final int changedFlags, final int defaultFlags) {
        this.kind = 0;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    /**
     * Kind 1 constructor: it has the same parameter types as the first, but the
     * MutableInteractionSource comes before the two long colors instead of after them. That
     * difference is the only thing that keeps the two constructor signatures apart.
     */
    public TabLambda(final boolean selected, final Function0 onClick, final Modifier modifier, final boolean enabled, final MutableInteractionSource interactionSource, final long selectedContentColor, final long unselectedContentColor, final Function3 content, final int changedFlags, final int defaultFlags) {
        this.kind = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.kind) {
            case 0: {
                return TabKt.e(this.selected, this.onClick, this.modifier, this.enabled, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
            }
            default: {
                // The colors go before interactionSource here, just as in the material3 call,
                // whichever constructor filled them; a ClassCastException follows if composer or
                // changed has the wrong type.
                return androidx.compose.material.TabKt.f(this.selected, this.onClick, this.modifier, this.enabled, this.selectedContentColor, this.unselectedContentColor, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
            }
        }
    }
}
