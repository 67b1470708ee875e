/*
 * Holds the arguments of one of five Compose calls and replays that call when invoked with two
 * arguments; kind picks the call and is fixed by whichever constructor was used. Kind 0 renders
 * GatewayPaymentResultScreen, kind 1 calls IconButtonKt.q, kinds 2 and 3 call ScaffoldKt.i and
 * ScaffoldKt.l, and kind 4 calls SliderKt.d. All kinds share the seven Object slots plus enabled
 * and changed, so each constructor decides what a slot means and the matching switch branch must
 * cast it back to the same type. In kind 2 the two invoke arguments are a SubcomposeMeasureScope
 * and Constraints, not a Composer and an Integer.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.screens.paymentResult.GatewayPaymentResultScreenKt;
import org.ai.adad.ui.screens.paymentResult.GatewayPaymentResultScreenViewModel;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke; the constructors set it to 0 through 4, and any value other
     * than 0 to 3 reaches the default branch.
     */
    public final int kind;
    // Captured arguments; their types depend on kind.
    public final Object firstArg;
    public final Object secondArg;
    /**
     * In kind 2 this holds fabDocked rather than an enabled flag.
     */
    public final boolean enabled;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * Compose changed-flags mask in kinds 0, 1, 3 and 4; in kind 2 it carries fabPosition instead.
     */
    public final int changed;
    /**
     * Kind 0: the two strings, the view model and the four callbacks fill firstArg to seventhArg
     * in parameter order, skipping enabled, which has its own field.
     */
    public ComposeContentLambda2(String firstText, boolean enabled, String secondText, GatewayPaymentResultScreenViewModel viewModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed) {
        this.kind = 0;
        this.firstArg = firstText;
        this.enabled = enabled;
        this.secondArg = secondText;
        this.thirdArg = viewModel;
        this.fourthArg = firstAction;
        this.fifthArg = secondAction;
        this.sixthArg = thirdAction;
        this.seventhArg = fourthAction;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Bit 0 of the captured mask is set before it passes through Compose's
                // updateChangedFlags. The caller's Integer is only cast and dropped, so the
                // captured mask alone decides the flags sent on; a non-Integer second argument
                // fails with ClassCastException.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GatewayPaymentResultScreenKt.GatewayPaymentResultScreen((String) this.firstArg, this.enabled, (String) this.secondArg, (GatewayPaymentResultScreenViewModel) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, (Function0) this.sixthArg, (Function0) this.seventhArg, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // onClick lives in fourthArg, not firstArg, because the kind 1 constructor puts
                // the modifier first; this unpacking must mirror that constructor.
                Function0 onClick = (Function0) this.fourthArg;
                Modifier modifier = (Modifier) this.firstArg;
                Shape shape = (Shape) this.secondArg;
                IconButtonColors iconButtonColors = (IconButtonColors) this.thirdArg;
                BorderStroke borderStroke = (BorderStroke) this.fifthArg;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.sixthArg;
                Function2 content = (Function2) this.seventhArg;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Unlike kind 0, the caller's Integer is unboxed and forwarded, and the captured
                // mask is passed separately ahead of the Composer.
                return IconButtonKt.q(onClick, modifier, this.enabled, shape, iconButtonColors, borderStroke, mutableInteractionSource, content, this.changed, composer, intValue);
            }
            case 2: {
                Function2 topBar = (Function2) this.firstArg;
                Function2 snackbar = (Function2) this.secondArg;
                Function2 floatingActionButton = (Function2) this.thirdArg;
                WindowInsets windowInsets = (WindowInsets) this.fourthArg;
                _ScaffoldLayout$contentPadding$1$1 contentPadding = (_ScaffoldLayout$contentPadding$1$1) this.fifthArg;
                Function2 bottomBar = (Function2) this.sixthArg;
                Function3 content = (Function3) this.seventhArg;
                // Kind 2 is a measuring function, so its arguments are a scope and Constraints
                // instead of a Composer and flags.
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) first;
                Constraints constraints = (Constraints) second;
                // changed and enabled go in as fabPosition and fabDocked, in that order, right
                // after the floating action button.
                return ScaffoldKt.i(topBar, snackbar, floatingActionButton, this.changed, this.enabled, windowInsets, contentPadding, bottomBar, content, subcomposeMeasureScope, constraints);
            }
            case 3: {
                // Casts happen inline here; each slot's type must match the kind 3 constructor,
                // where enabled and changed come first.
                return ScaffoldKt.l(this.enabled, this.changed, (Function2) this.firstArg, (Function3) this.secondArg, (Function2) this.thirdArg, (MutableWindowInsets) this.fourthArg, (Function2) this.fifthArg, (Function3) this.sixthArg, (ScaffoldState) this.seventhArg, (Composer) first, ((Integer) second).intValue());
            }
            default: {
                // Reached by kind 4, the only other kind a constructor sets; the slot order
                // matches the range slider constructor.
                Modifier modifier = (Modifier) this.firstArg;
                RangeSliderState rangeSliderState = (RangeSliderState) this.secondArg;
                MutableInteractionSource startInteractionSource = (MutableInteractionSource) this.thirdArg;
                MutableInteractionSource endInteractionSource = (MutableInteractionSource) this.fourthArg;
                Function3 startThumb = (Function3) this.fifthArg;
                Function3 endThumb = (Function3) this.sixthArg;
                Function3 track = (Function3) this.seventhArg;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                return SliderKt.d(modifier, rangeSliderState, this.enabled, startInteractionSource, endInteractionSource, startThumb, endThumb, track, this.changed, composer, intValue);
            }
        }
    }
    public ComposeContentLambda2(Modifier modifier, RangeSliderState rangeSliderState, boolean enabled, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int changed) {
        this.kind = 4;
        this.firstArg = modifier;
        this.secondArg = rangeSliderState;
        this.enabled = enabled;
        this.thirdArg = startInteractionSource;
        this.fourthArg = endInteractionSource;
        this.fifthArg = startThumb;
        this.sixthArg = endThumb;
        this.seventhArg = track;
        this.changed = changed;
    }
    /**
     * Kind 2: takes no changed mask, so the int and boolean slots are reused for fabPosition and
     * fabDocked.
     */
    public ComposeContentLambda2(Function2 topBar, Function2 snackbar, Function2 floatingActionButton, int fabPosition, boolean fabDocked, WindowInsets windowInsets, _ScaffoldLayout$contentPadding$1$1 contentPadding, Function2 bottomBar, Function3 content) {
        this.kind = 2;
        this.firstArg = topBar;
        this.secondArg = snackbar;
        this.thirdArg = floatingActionButton;
        this.changed = fabPosition;
        this.enabled = fabDocked;
        this.fourthArg = windowInsets;
        this.fifthArg = contentPadding;
        this.sixthArg = bottomBar;
        this.seventhArg = content;
    }
    /**
     * Kind 1: onClick is stored in fourthArg so that firstArg to thirdArg hold the modifier, the
     * shape and the colors.
     */
    public ComposeContentLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors iconButtonColors, BorderStroke borderStroke, MutableInteractionSource interactionSource, Function2 content, int changed) {
        this.kind = 1;
        this.fourthArg = onClick;
        this.firstArg = modifier;
        this.enabled = enabled;
        this.secondArg = shape;
        this.thirdArg = iconButtonColors;
        this.fifthArg = borderStroke;
        this.sixthArg = interactionSource;
        this.seventhArg = content;
        this.changed = changed;
    }
    /**
     * Kind 3: snackbarHost and content are Function3 values, topBar, bottomBar and
     * floatingActionButton are Function2 values, and scaffoldState takes the seventh slot.
     */
    public ComposeContentLambda2(boolean enabled, int changed, Function2 topBar, Function3 snackbarHost, Function2 bottomBar, MutableWindowInsets windowInsets, Function2 floatingActionButton, Function3 content, ScaffoldState scaffoldState) {
        this.kind = 3;
        this.enabled = enabled;
        this.changed = changed;
        this.firstArg = topBar;
        this.secondArg = snackbarHost;
        this.thirdArg = bottomBar;
        this.fourthArg = windowInsets;
        this.fifthArg = floatingActionButton;
        this.sixthArg = content;
        this.seventhArg = scaffoldState;
    }
}
