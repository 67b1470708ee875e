/*
 * Captures every argument of a selectable chip composable and, when invoked with a Composer and a
 * changed-flags number, forwards them unchanged to ChipKt.l for variant 0 or ChipKt.j for any
 * other variant. Both targets take the same fifteen captured values in the same order, followed by
 * the Composer and the unboxed int, so one set of fields serves both. The chosen call's result is
 * returned as is.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final int variant;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final SelectableChipColors colors;
    public final SelectableChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    /**
     * changed and changed1 are two separate flag words, passed in that order, with defaults after
     * them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * variant comes last in the constructor but is stored first; the other parameters follow the
     * order used in invoke, so reordering them here changes what each target receives in that
     * slot.
     */
    public ChipLambda(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = selectableChipColors;
        this.elevation = selectableChipElevation;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.variant;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        Function2 label = this.label;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        Shape shape = this.shape;
        SelectableChipColors selectableChipColors = this.colors;
        SelectableChipElevation selectableChipElevation = this.elevation;
        BorderStroke borderStroke = this.border;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        // The second argument must be a Number; its int value becomes the last argument of either
        // target.
        switch (i) {
            case 0:
                result = ChipKt.l(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, selectableChipColors, selectableChipElevation, borderStroke, mutableInteractionSource, changed, changed1, defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                // This branch covers variant 1 and any other nonzero value, negative ones
                // included.
                result = ChipKt.j(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, selectableChipColors, selectableChipElevation, borderStroke, mutableInteractionSource, changed, changed1, defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }
}
