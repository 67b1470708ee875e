/*
 * Captures the arguments of one of three composable calls (a checkbox, a slider or a tooltip) so
 * they can be replayed later as a Function2 of composer and flags. Each constructor fixes the
 * variant and spreads its arguments over the same generic slots. invoke casts those slots back to
 * the types the chosen helper expects and appends the composer and the boxed flags. Because slot
 * meaning changes with the variant, a slot must be read together with the variant that filled it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds checked for variant 0, enabled for 1 and persistent for 2.
     */
    public final boolean firstFlag;
    /**
     * Holds enabled for variant 0, reverseDirection for 1 and enableUserInput for 2.
     */
    public final boolean secondFlag;
    /**
     * Holds the onCheckedChange callback for variant 0, the SliderState for 1 and the
     * PopupPositionProvider for 2.
     */
    public final Object subject;
    /**
     * Holds the unchecked base stroke for variant 0, the SliderColors for 1 and the tooltip
     * Function3 for 2.
     */
    public final Object detail;
    /**
     * Holds the empty-bounds stroke for variant 0, the track Function3 for 1 and the TooltipState
     * for 2.
     */
    public final Object extra;
    /**
     * Holds the CheckboxColors for variant 0, the thumb Function3 for 1 and the focusable
     * Function0 for 2.
     */
    public final Object options;
    /**
     * Holds the interaction source for variants 0 and 1, but the content Function2 for variant 2.
     */
    public final Object source;
    /**
     * Both ints come straight from the constructor's last two parameters and are passed on
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // variant is only ever set by the constructors to 0, 1 or 2, so the default branch is in
        // practice the tooltip.
        switch (this.variant) {
            case 0:
                // flagsArg is cast but not unboxed here; the helper receives the Integer object
                // itself.
                return CheckboxKt.g(this.firstFlag, (Function1) this.subject, (Stroke) this.detail, (Stroke) this.extra, this.modifier, this.secondFlag, (CheckboxColors) this.options, (MutableInteractionSource) this.source, this.changed, this.defaults, (Composer) composerArg, (Integer) flagsArg);
            case 1:
                return SliderKt.a((SliderState) this.subject, this.modifier, this.firstFlag, this.secondFlag, (SliderColors) this.detail, (MutableInteractionSource) this.source, (Function3) this.extra, (Function3) this.options, this.changed, this.defaults, (Composer) composerArg, (Integer) flagsArg);
            default:
                return TooltipKt.l((PopupPositionProvider) this.subject, (Function3) this.detail, (TooltipState) this.extra, this.modifier, (Function0) this.options, this.firstFlag, this.secondFlag, (Function2) this.source, this.changed, this.defaults, (Composer) composerArg, (Integer) flagsArg);
        }
    }

    /**
     * Sets variant 0; the second int parameter is the one stored in defaults.
     */
    public ComposableCallLambda(boolean checked, Function1 onCheckedChange, Stroke uncheckBaseStroke, Stroke emptyIconBoundsStroke, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, int changed, int changed1) {
        this.variant = 0;
        this.firstFlag = checked;
        this.subject = onCheckedChange;
        this.detail = uncheckBaseStroke;
        this.extra = emptyIconBoundsStroke;
        this.modifier = modifier;
        this.secondFlag = enabled;
        this.options = colors;
        this.source = interactionSource;
        this.changed = changed;
        this.defaults = changed1;
    }

    /**
     * Sets variant 1; track and thumb go into the extra and options slots, in that order.
     */
    public ComposableCallLambda(SliderState sliderState, Modifier modifier, boolean enabled, boolean reverseDirection, SliderColors colors, MutableInteractionSource interactionSource, Function3 track, Function3 thumb, int changed, int changed1) {
        this.variant = 1;
        this.subject = sliderState;
        this.modifier = modifier;
        this.firstFlag = enabled;
        this.secondFlag = reverseDirection;
        this.detail = colors;
        this.source = interactionSource;
        this.extra = track;
        this.options = thumb;
        this.changed = changed;
        this.defaults = changed1;
    }

    /**
     * Sets variant 2; the content lambda is stored in source, which holds an interaction source in
     * the other variants.
     */
    public ComposableCallLambda(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier, Function0 focusable, boolean persistent, boolean enableUserInput, Function2 content, int changed, int changed1) {
        this.variant = 2;
        this.subject = positionProvider;
        this.detail = tooltip;
        this.extra = state;
        this.modifier = modifier;
        this.options = focusable;
        this.firstFlag = persistent;
        this.secondFlag = enableUserInput;
        this.source = content;
        this.changed = changed;
        this.defaults = changed1;
    }
}
