/*
 * Captures the arguments of a menu or slider composable call and replays them when invoked with a
 * Composer and an Integer change value. Two constructors fill the same ten fields: one stores menu
 * arguments with a caller-chosen kind, the other stores slider arguments with kind fixed at 2.
 * Kinds 0 and 1 cast the fields to menu types and differ only in calling the material or the
 * material3 AndroidMenu_androidKt. Any other kind casts them to slider types for SliderDefaults.l.
 * The target's return value is returned as is.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuSliderLambda implements Function2 {
    public final int kind;
    /**
     * The four Object fields hold different types per branch: primary is a Function0 or
     * SliderDefaults, source a ScrollState or MutableInteractionSource, state a PopupProperties or
     * SliderState, and colors a Function3 or SliderColors.
     */
    public final Object primary;
    public final Object source;
    public final Object state;
    public final Modifier modifier;
    public final Object colors;
    public final boolean enabled;
    /**
     * Holds the menu elevation argument from one constructor and the slider valueRange argument
     * from the other; invoke passes it through unchanged.
     */
    public final long flags;
    /**
     * firstInt and secondInt reach every target in this order, just before the Composer and the
     * unboxed change value.
     */
    public final int firstInt;
    public final int secondInt;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object colors = this.colors;
        Object state = this.state;
        Object source = this.source;
        Object primary = this.primary;
        switch(kind) {
            case 0:
                Function0 dismiss0 = (Function0) primary;
                ScrollState scrollState0 = (ScrollState) source;
                PopupProperties state0 = (PopupProperties) state;
                Function3 content0 = (Function3) colors;
                Composer composer0 = (Composer) first;
                int changed0 = (Integer) second;
                // Menu argument order is enabled, dismiss callback, modifier, the long value,
                // scroll state, popup properties, content, then the two ints.
                return AndroidMenu_androidKt.a(this.enabled, dismiss0, this.modifier, flags, scrollState0, state0,
                        content0, this.firstInt, this.secondInt, composer0, changed0);
            case 1:
                Function0 dismiss1 = (Function0) primary;
                ScrollState scrollState1 = (ScrollState) source;
                PopupProperties state1 = (PopupProperties) state;
                Function3 content1 = (Function3) colors;
                Composer composer1 = (Composer) first;
                int changed1 = (Integer) second;
                // The fully qualified name is needed because the simple name AndroidMenu_androidKt
                // is already imported from the material package used by kind 0.
                return androidx.compose.material3.AndroidMenu_androidKt.b(this.enabled, dismiss1, this.modifier, flags,
                        scrollState1, state1, content1, this.firstInt, this.secondInt, composer1, changed1);
            default:
                SliderDefaults enabled = (SliderDefaults) primary;
                MutableInteractionSource modifier = (MutableInteractionSource) source;
                SliderState interactionSource = (SliderState) state;
                SliderColors onValueChangeFinished = (SliderColors) colors;
                Composer valueRange = (Composer) first;
                int steps = (Integer) second;
                // In this branch enabled comes after the colors argument, not first as in the menu
                // branches.
                return SliderDefaults.l(enabled, modifier, interactionSource, this.modifier, onValueChangeFinished,
                        this.enabled, flags, this.firstInt, this.secondInt, valueRange, steps);
        }
    }

    public MenuSliderLambda(SliderDefaults defaults, MutableInteractionSource interactionSource, SliderState state,
            Modifier modifier, SliderColors colors, boolean enabled, long valueRange, int onValueChangeFinished,
            int colors2) {
        // 2 is neither 0 nor 1, so invoke takes the default slider branch.
        this.kind = 2;
        this.primary = defaults;
        this.source = interactionSource;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = valueRange;
        this.firstInt = onValueChangeFinished;
        this.secondInt = colors2;
    }

    public MenuSliderLambda(boolean enabled, Function0 dismissOnBack, Modifier modifier, long elevation,
            ScrollState scrollState, PopupProperties state, Function3 colors, int content, int flags, int flags2) {
        // The last argument becomes kind; only 0 and 1 select the branches that cast these fields
        // to the menu types.
        this.kind = flags2;
        this.enabled = enabled;
        this.primary = dismissOnBack;
        this.modifier = modifier;
        this.flags = elevation;
        this.source = scrollState;
        this.state = state;
        this.colors = colors;
        this.firstInt = content;
        this.secondInt = flags;
    }
}
