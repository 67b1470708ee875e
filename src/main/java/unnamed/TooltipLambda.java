/*
 * Stores the full argument list of one tooltip or navigation rail composable call and replays it
 * as a Function2 of Composer and Integer. Each of the three constructors fixes kind: 0 for
 * BasicTooltipKt.f, 1 for NavigationRailKt.a, 2 for TooltipKt.a. Several fields are typed loosely
 * so they can hold a different type per kind, and invoke casts them back according to kind.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {

    public final int kind;
    /**
     * PopupPositionProvider for kinds 0 and 2, NavigationRailItemColors for kind 1.
     */
    public final Object primary;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * TooltipState for kinds 0 and 2, MutableInteractionSource for kind 1.
     */
    public final Object state;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 callback;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean expanded;
    /**
     * Declared as kotlin.Function because kind 2 stores a Function3 here while kinds 0 and 1 store
     * a Function2.
     */
    public final kotlin.Function tooltip;
    /**
     * Both masks are passed through unchanged to the target call, ahead of the Composer and the
     * unboxed flagsArg.
     */
    public final int changed;
    public final int changed1;

    /**
     * Kind 1: the colors and the interaction source go into primary and state; the other fields
     * keep the values passed under their own names.
     */
    public TooltipLambda(boolean enabled, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier, boolean focusable, kotlin.jvm.functions.Function2 tooltip, boolean expanded, NavigationRailItemColors navigationRailItemColors, MutableInteractionSource mutableInteractionSource, int changed, int changed1) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.focusable = focusable;
        this.tooltip = tooltip;
        this.expanded = expanded;
        this.primary = navigationRailItemColors;
        this.state = mutableInteractionSource;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 0: content is the Function2 given second and tooltip the Function2 given ninth.
     */
    public TooltipLambda(PopupPositionProvider popupPositionProvider, Function2 content, TooltipState tooltipState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 callback, boolean enabled, boolean focusable, boolean expanded, kotlin.jvm.functions.Function2 tooltip, int changed, int changed1) {
        this.kind = 0;
        this.primary = popupPositionProvider;
        this.content = content;
        this.state = tooltipState;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.focusable = focusable;
        this.expanded = expanded;
        this.tooltip = tooltip;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                return BasicTooltipKt.f((PopupPositionProvider) this.primary, this.content, (TooltipState) this.state, this.modifier, this.callback, this.enabled, this.focusable, this.expanded, (kotlin.jvm.functions.Function2) this.tooltip, this.changed, this.changed1, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return NavigationRailKt.a(this.enabled, this.callback, this.content, this.modifier, this.focusable, (kotlin.jvm.functions.Function2) this.tooltip, this.expanded, (NavigationRailItemColors) this.primary, (MutableInteractionSource) this.state, this.changed, this.changed1, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                // TooltipKt.a takes the Function3 in second position and content after expanded,
                // the reverse of where kind 0 passes them.
                return TooltipKt.a((PopupPositionProvider) this.primary, (kotlin.jvm.functions.Function3) this.tooltip, (TooltipState) this.state, this.modifier, this.callback, this.enabled, this.focusable, this.expanded, this.content, this.changed, this.changed1, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }

    /**
     * Kind 2: same shape as kind 0, but tooltip takes a Function3 in second place and content
     * moves to ninth.
     */
    public TooltipLambda(PopupPositionProvider popupPositionProvider, kotlin.jvm.functions.Function3 tooltip, TooltipState tooltipState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 callback, boolean enabled, boolean focusable, boolean expanded, kotlin.jvm.functions.Function2 content, int changed, int changed1) {
        this.kind = 2;
        this.primary = popupPositionProvider;
        this.tooltip = tooltip;
        this.state = tooltipState;
        this.modifier = modifier;
        this.callback = callback;
        this.enabled = enabled;
        this.focusable = focusable;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
