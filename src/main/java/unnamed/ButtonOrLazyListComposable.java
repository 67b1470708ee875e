/*
 * Holds the arguments of one of three composable calls so that a single Function2 can replay that
 * call later, given a Composer and a boxed changed-flags Integer. The first constructor fixes kind
 * 0, an icon toggle button through IconButtonKt.l. The second constructor lets the caller pick
 * kind 1, a vertical lazy list through LazyDslKt.e, or any other value, a horizontal one through
 * LazyDslKt.c. The five Object slots hold different types per kind and are cast back inside
 * invoke, so a slot whose type does not match the kind fails there with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonOrLazyListComposable implements Function2 {
    // 0: icon toggle button, 1: vertical lazy list, otherwise: horizontal lazy list.
    public final int kind;
    public final Modifier modifier;
    /**
     * Shape for kind 0, LazyListState for the list kinds.
     */
    public final Object primary;
    /**
     * MutableInteractionSource for kind 0; for the list kinds, the cross-axis alignment.
     */
    public final Object quaternary;
    /**
     * Content Function2 for kind 0, FlingBehavior for the list kinds.
     */
    public final Object quinary;
    /**
     * IconToggleButtonColors for kind 0, PaddingValues for the list kinds.
     */
    public final Object secondary;
    /**
     * BorderStroke for kind 0; for the list kinds, an arrangement whose direction must match kind.
     */
    public final Object tertiary;
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * For the list kinds this slot carries the content Function1, not a check callback.
     */
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final boolean enabled;

    /**
     * changed is unboxed with intValue, so it must be a non-null Integer; the result of the chosen
     * call is returned as it is.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                return IconButtonKt.l(this.checked, this.onCheckedChange, this.modifier, this.enabled, (Shape) this.primary, (IconToggleButtonColors) this.secondary, (BorderStroke) this.tertiary, (MutableInteractionSource) this.quaternary, (Function2) this.quinary, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) changed).intValue());
            case 1:
                return LazyDslKt.e(this.modifier, (LazyListState) this.primary, (PaddingValues) this.secondary, this.checked, (Arrangement.Vertical) this.tertiary, (Alignment.Horizontal) this.quaternary, (FlingBehavior) this.quinary, this.enabled, this.onCheckedChange, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) changed).intValue());
            default:
                return LazyDslKt.c(this.modifier, (LazyListState) this.primary, (PaddingValues) this.secondary, this.checked, (Arrangement.Horizontal) this.tertiary, (Alignment.Vertical) this.quaternary, (FlingBehavior) this.quinary, this.enabled, this.onCheckedChange, this.changedFlags, this.changedFlags1, (Composer) obj, ((Integer) changed).intValue());
        }
    }

    public ButtonOrLazyListComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 content, int changedFlags, int changedFlags1) {
        this.kind = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = shape;
        this.secondary = iconToggleButtonColors;
        this.tertiary = borderStroke;
        this.quaternary = mutableInteractionSource;
        this.quinary = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Kind 1 needs an Arrangement.Vertical and an Alignment.Horizontal, and any other kind needs
     * the Horizontal and Vertical counterparts; the Object parameters are not checked here, only
     * cast later in invoke.
     */
    public ButtonOrLazyListComposable(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean checked, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean enabled, Function1 content, int changedFlags, int changedFlags1, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primary = lazyListState;
        this.secondary = paddingValues;
        this.checked = checked;
        this.tertiary = arrangement;
        this.quaternary = alignment;
        this.quinary = flingBehavior;
        this.enabled = enabled;
        this.onCheckedChange = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
}
