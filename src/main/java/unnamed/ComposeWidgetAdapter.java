/*
 * Captures up to ten arguments for one call into CardKt, CheckboxKt, DatePickerKt,
 * DateRangePickerKt, IconButtonKt or LazyDslKt, and makes that call when invoked with a Composer
 * and an Integer of flags. Four constructors load the same Object fields in different orders;
 * three take kind from the caller and one fixes it at 1. invoke switches on kind and casts each
 * field back to what that branch's target expects, so a constructor must be paired with a kind
 * whose branch reads its fields the same way. Every branch passes $changed, $$changed, the
 * composer and the unboxed flags last.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWidgetAdapter implements Function2 {

    /**
     * The values 0 to 5 select their own branches; any other value, such as 6, falls to the
     * default LazyDslKt branch, which casts to the horizontal arrangement and vertical alignment
     * types.
     */
    public final int kind;
    public final Modifier $modifier;
    public final Object $state;
    public final Object $style;
    public final boolean $enabled;
    public final Object $colors;
    public final Object $border;
    public final Object $interaction;
    public final Object $content;
    public final int $changed;
    public final int $$changed;

    /**
     * Used for kinds 2 and 3. For 2, state must be a DatePickerState, and for 3 a
     * DateRangePickerState. The focus requester is stored in $content, which those branches cast
     * back.
     */
    public ComposeWidgetAdapter(Object state, Modifier modifier, DatePickerFormatter formatter, DatePickerColors colors, Function2 firstContent, Function2 secondContent, boolean enabled, FocusRequester focusRequester, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$modifier = modifier;
        this.$style = formatter;
        this.$colors = colors;
        this.$border = firstContent;
        this.$interaction = secondContent;
        this.$enabled = enabled;
        this.$content = focusRequester;
        this.$changed = changed;
        this.$$changed = changedDefaults;
    }

    /**
     * Used for kind 5 or the default branch. The arrangement and alignment are taken as Objects
     * because kind 5 casts them to Arrangement.Vertical and Alignment.Horizontal, while the
     * default branch casts them to Arrangement.Horizontal and Alignment.Vertical. The caller's
     * kind must therefore match the objects passed.
     */
    public ComposeWidgetAdapter(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean enabled, Object arrangement, Object alignment, FlingBehavior flingBehavior, Function1 content, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$state = state;
        this.$style = contentPadding;
        this.$enabled = enabled;
        this.$colors = arrangement;
        this.$border = alignment;
        this.$interaction = flingBehavior;
        this.$content = content;
        this.$changed = changed;
        this.$$changed = changedDefaults;
    }

    /**
     * Fixes kind at 1. The CheckboxKt branch reads the toggle state from $style, the click
     * callback from $state and the colors from $content, so here the field names do not match
     * their contents.
     */
    public ComposeWidgetAdapter(ToggleableState toggleState, Function0 onClick, Stroke checkStroke, Stroke boxStroke, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, int changed, int changedDefaults) {
        this.kind = 1;
        this.$style = toggleState;
        this.$state = onClick;
        this.$colors = checkStroke;
        this.$border = boxStroke;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$content = colors;
        this.$interaction = interactionSource;
        this.$changed = changed;
        this.$$changed = changedDefaults;
    }

    /**
     * Used for kind 0 or 4. For 0, colors must be CardColors, border a CardElevation and content a
     * Function3. For 4, they must be IconButtonColors, a BorderStroke and a Function2.
     */
    public ComposeWidgetAdapter(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object border, MutableInteractionSource interactionSource, Function content, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.$state = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$style = shape;
        this.$colors = colors;
        this.$border = border;
        this.$interaction = interactionSource;
        this.$content = content;
        this.$changed = changed;
        this.$$changed = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // Every branch unboxes the flags argument, so a non-Integer second argument fails
                // its cast before any call is made.
                return CardKt.f((Function0) this.$state, this.$modifier, this.$enabled, (Shape) this.$style, (CardColors) this.$colors, (CardElevation) this.$border, (MutableInteractionSource) this.$interaction, (Function3) this.$content, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return CheckboxKt.c((ToggleableState) this.$style, (Function0) this.$state, (Stroke) this.$colors, (Stroke) this.$border, this.$modifier, this.$enabled, (CheckboxColors) this.$content, (MutableInteractionSource) this.$interaction, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                // Branches 2 and 3 take the same argument order and differ only in the state type
                // and the target, which lets one constructor serve both.
                return DatePickerKt.D((DatePickerState) this.$state, this.$modifier, (DatePickerFormatter) this.$style, (DatePickerColors) this.$colors, (Function2) this.$border, (Function2) this.$interaction, this.$enabled, (FocusRequester) this.$content, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return DateRangePickerKt.e((DateRangePickerState) this.$state, this.$modifier, (DatePickerFormatter) this.$style, (DatePickerColors) this.$colors, (Function2) this.$border, (Function2) this.$interaction, this.$enabled, (FocusRequester) this.$content, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            case 4:
                return IconButtonKt.s((Function0) this.$state, this.$modifier, this.$enabled, (Shape) this.$style, (IconButtonColors) this.$colors, (BorderStroke) this.$border, (MutableInteractionSource) this.$interaction, (Function2) this.$content, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            case 5:
                return LazyDslKt.d(this.$modifier, (LazyListState) this.$state, (PaddingValues) this.$style, this.$enabled, (Arrangement.Vertical) this.$colors, (Alignment.Horizontal) this.$border, (FlingBehavior) this.$interaction, (Function1) this.$content, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                // Uses the same argument order as kind 5, with the axis types of the arrangement
                // and the alignment swapped.
                return LazyDslKt.a(this.$modifier, (LazyListState) this.$state, (PaddingValues) this.$style, this.$enabled, (Arrangement.Horizontal) this.$colors, (Alignment.Vertical) this.$border, (FlingBehavior) this.$interaction, (Function1) this.$content, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
