/*
 * Replays one of two Material 3 composable calls with captured arguments when invoked with a
 * Composer and an Integer, returning that call's result: kind 0 calls IconButtonKt.r and kind 1
 * calls WideNavigationRailKt.c. Both kinds share the same fields, so the kind 0 constructor parks
 * its arguments in fields named for kind 1: checked in enabled, enabled in selected,
 * onCheckedChange in colors, the toggle colors in windowInsets, the border in verticalArrangement
 * and the interaction source in sideContent. invoke passes the Integer's value on alongside the
 * stored changed mask.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.WideNavigationRailColors;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationRailContentLambda implements Function2 {
    /**
     * 0 selects the icon toggle button call and 1 the navigation rail; any value other than 0 goes
     * to the rail branch.
     */
    public final int kind;
    public final Shape shape;
    // The four Object fields hold different types depending on kind.
    public final Object verticalArrangement;
    public final boolean enabled;
    public final Function2 content;
    public final Object sideContent;
    public final boolean selected;
    public final Object windowInsets;
    public final Object colors;
    public final Modifier modifier;
    public final int changed;
    /**
     * Kind 1: every argument lands in the field of the same name.
     */
    public NavigationRailContentLambda(Modifier modifier, boolean enabled, boolean selected, WideNavigationRailColors wideNavigationRailColors, Shape shape, Function2 content, WindowInsets windowInsets, Arrangement.Vertical verticalArrangement, Function2 sideContent, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = wideNavigationRailColors;
        this.shape = shape;
        this.content = content;
        this.windowInsets = windowInsets;
        this.verticalArrangement = verticalArrangement;
        this.sideContent = sideContent;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                // These casts must mirror the kind 0 constructor; a field holding another type
                // here throws ClassCastException.
                Function1 onCheckedChange = (Function1) this.colors;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) this.windowInsets;
                BorderStroke borderStroke = (BorderStroke) this.verticalArrangement;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.sideContent;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // this.enabled is the checked state and this.selected is the enabled flag, so the
                // call gets them back in the constructor's order: checked, onCheckedChange,
                // modifier, enabled.
                return IconButtonKt.r(this.enabled, onCheckedChange, this.modifier, this.selected, this.shape, iconToggleButtonColors, borderStroke, mutableInteractionSource, this.content, this.changed, composer, intValue);
            }
            default: {
                WideNavigationRailColors wideNavigationRailColors = (WideNavigationRailColors) this.colors;
                Shape shape = this.shape;
                Function2 content = this.content;
                WindowInsets windowInsets = (WindowInsets) this.windowInsets;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.verticalArrangement;
                Function2 sideContent = (Function2) this.sideContent;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                return WideNavigationRailKt.c(this.modifier, this.enabled, this.selected, wideNavigationRailColors, shape, content, windowInsets, verticalArrangement, sideContent, this.changed, composer, intValue);
            }
        }
    }
    /**
     * Kind 0: the parameter order matches the IconButtonKt.r call in invoke, with content and
     * changed last.
     */
    public NavigationRailContentLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 content, int changed) {
        this.kind = 0;
        this.enabled = checked;
        this.colors = onCheckedChange;
        this.modifier = modifier;
        this.selected = enabled;
        this.shape = shape;
        this.windowInsets = iconToggleButtonColors;
        this.verticalArrangement = borderStroke;
        this.sideContent = mutableInteractionSource;
        this.content = content;
        this.changed = changed;
    }
}
