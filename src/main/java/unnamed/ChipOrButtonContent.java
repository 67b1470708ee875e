/*
 * Holds the arguments for either a chip call or a button call and replays them when invoked with a
 * composer and a change mask. The two argument sets share four untyped Object slots plus colors,
 * and the meaning of each slot depends on the variant. The first constructor stores chip arguments
 * under a variant chosen by the caller. The second constructor stores button arguments and fixes
 * the variant at 2. invoke casts every slot back to the type its branch expects, so the types held
 * in the slots must match the variant or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipOrButtonContent implements Function2 {
    /**
     * A value of 0 calls ChipKt.a, 1 calls ChipKt.g, and any other value takes the button branch.
     * Only 0 and 1 fit the chip arguments stored by the first constructor; any other value would
     * read those chip objects with button casts.
     */
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    // Chip label or button elevation, depending on the variant
    public final Object labelOrElevation;
    public final Shape shape;
    // Chip icon or button border
    public final Object iconOrBorder;
    /**
     * Holds ChipColors for variants 0 and 1 and ButtonColors for the button variant. It is kept as
     * Object so one field serves both.
     */
    public final Object colors;
    // Chip elevation or button content padding
    public final Object elevationOrPadding;
    // Chip border or button content
    public final Object borderOrContent;
    public final int changed;
    public final int defaults;

    /**
     * Takes the chip arguments. The variant comes from the caller and decides which of the two
     * chip functions invoke calls.
     */
    public ChipOrButtonContent(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon,
            Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border,
            MutableInteractionSource interactionSource, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.labelOrElevation = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconOrBorder = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevationOrPadding = elevation;
        this.borderOrContent = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the button arguments in the same order the button call expects them. It hard-codes
     * variant 2, so invoke always takes the default branch for objects built here.
     */
    public ChipOrButtonContent(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.variant = 2;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        // The button values are mapped into the shared slots as follows: elevation goes to the
        // first slot, border to the second, padding to the third and content to the fourth. The
        // casts in the default branch of invoke read them back in exactly this mapping.
        this.labelOrElevation = elevation;
        this.shape = shape;
        this.iconOrBorder = border;
        this.colors = colors;
        this.elevationOrPadding = contentPadding;
        this.borderOrContent = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // The casts restore the static types before the composer is touched. A slot
                    // holding the wrong type throws here, while a null slot passes the cast and
                    // reaches the call as null.
                    Function2 label = (Function2) this.labelOrElevation;
                    Function2 icon = (Function2) this.iconOrBorder;
                    ChipColors colors = (ChipColors) this.colors;
                    ChipElevation elevation = (ChipElevation) this.elevationOrPadding;
                    ChipBorder border = (ChipBorder) this.borderOrContent;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ChipKt.a(onClick, label, modifier, enabled, icon, shape, colors, elevation, border,
                            interactionSource, changed, defaults, composer, intValue);
                }
            case 1:
                {
                    Function2 label = (Function2) this.labelOrElevation;
                    Function2 icon = (Function2) this.iconOrBorder;
                    ChipColors colors = (ChipColors) this.colors;
                    ChipElevation elevation = (ChipElevation) this.elevationOrPadding;
                    ChipBorder border = (ChipBorder) this.borderOrContent;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same arguments and casts as variant 0; only the target function differs.
                    return ChipKt.g(onClick, label, modifier, enabled, icon, shape, colors, elevation, border,
                            interactionSource, changed, defaults, composer, intValue);
                }
            default:
                {
                    // The button branch reads the same slots under button types. Elevation comes
                    // from the label slot, and content comes from the chip-border slot.
                    ButtonElevation elevation = (ButtonElevation) this.labelOrElevation;
                    BorderStroke border = (BorderStroke) this.iconOrBorder;
                    ButtonColors colors = (ButtonColors) this.colors;
                    PaddingValues contentPadding = (PaddingValues) this.elevationOrPadding;
                    Function3 content = (Function3) this.borderOrContent;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The button argument order differs from the chip order: interactionSource
                    // comes fourth, right after enabled, instead of after border.
                    return ButtonKt.e(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                            contentPadding, content, changed, defaults, composer, intValue);
                }
        }
    }
}
