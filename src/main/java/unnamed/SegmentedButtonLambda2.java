/*
 * Captures the full argument list of a Material selectable chip or a Material3 segmented button,
 * and forwards it to ChipKt or SegmentedButtonKt when invoked with a Composer and an int. Each of
 * the three constructors fixes kind: 0 for the chip, 1 for the multi-choice segmented button, 2
 * for the single-choice one. Each constructor fills the generic slots first to fourth with
 * different types, which invoke casts back under the same kind. Three stored change-flag words
 * travel with the call, followed by the Composer and p2's value, and the target's result is
 * returned.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipKt;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SegmentedButtonLambda2 implements Function2 {
    /**
     * Only the constructors assign it, so it is always 0, 1 or 2, and the default branch in invoke
     * is reached only by kind 2.
     */
    public final int kind;
    /**
     * The slots first to fourth are reused across kinds. Kind 0 stores onClick, chip colors, label
     * and content. Kind 1 stores the row scope, onCheckedChange, colors and padding. Kind 2 stores
     * onClick, the row scope, colors and padding.
     */
    public final Object first;
    public final boolean selected;
    public final Object second;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object third;
    public final BorderStroke border;
    public final Object fourth;
    public final MutableInteractionSource interactionSource;
    /**
     * The two Function2 slots hold icon and label for segmented buttons, and avatar and leading
     * icon for the chip.
     */
    public final Function2 firstContent;
    public final Function2 secondContent;
    /**
     * Three change-flag words forwarded unchanged and in this order to every target.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Multi-choice constructor: the scope goes in first, onCheckedChange in second, colors in
     * third and padding in fourth.
     */
    public SegmentedButtonLambda2(MultiChoiceSegmentedButtonRowScope multiChoiceSegmentedButtonRowScope, boolean selected, Function1 onCheckedChange, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 icon, Function2 label, int changed, int changed1, int changed2) {
        this.kind = 1;
        this.first = multiChoiceSegmentedButtonRowScope;
        this.selected = selected;
        this.second = onCheckedChange;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = colors;
        this.border = border;
        this.fourth = contentPadding;
        this.interactionSource = interactionSource;
        this.firstContent = icon;
        this.secondContent = label;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    /**
     * Single-choice constructor swaps the first two slots relative to kind 1, putting onClick in
     * first and the scope in second; the default branch reads them back the same way.
     */
    public SegmentedButtonLambda2(SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 icon, Function2 label, int changed, int changed1, int changed2) {
        this.kind = 2;
        this.second = singleChoiceSegmentedButtonRowScope;
        this.selected = selected;
        this.first = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = colors;
        this.border = border;
        this.fourth = contentPadding;
        this.interactionSource = interactionSource;
        this.firstContent = icon;
        this.secondContent = label;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    /**
     * Chip constructor: colors sit in second, the label Function2 in third and the Function3
     * content in fourth, with no PaddingValues slot.
     */
    public SegmentedButtonLambda2(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Shape shape, BorderStroke border, SelectableChipColors colors, Function2 avatar, Function2 leadingIcon, Function2 label, Function3 content, int changed, int changed1, int changed2) {
        this.kind = 0;
        this.selected = selected;
        this.first = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.second = colors;
        this.firstContent = avatar;
        this.secondContent = leadingIcon;
        this.third = label;
        this.fourth = content;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.first;
                SelectableChipColors colors = (SelectableChipColors) this.second;
                Function2 label = (Function2) this.third;
                Function3 content = (Function3) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Chip arguments are reassembled in ChipKt's order, with avatar and leading icon
                // placed ahead of label and content.
                return ChipKt.d(this.selected, onClick, this.modifier, this.enabled, this.interactionSource, this.shape, this.border, colors, this.firstContent, this.secondContent, label, content, this.$changed, this.$changed1, this.$changed2, composer, changed);
            }
            case 1: {
                MultiChoiceSegmentedButtonRowScope multiChoiceSegmentedButtonRowScope = (MultiChoiceSegmentedButtonRowScope) this.first;
                Function1 onCheckedChange = (Function1) this.second;
                SegmentedButtonColors colors = (SegmentedButtonColors) this.third;
                PaddingValues contentPadding = (PaddingValues) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Passes the multi-choice scope first, followed by the shared fields, the three
                // flag words, the Composer and p2's value.
                return SegmentedButtonKt.c(multiChoiceSegmentedButtonRowScope, this.selected, onCheckedChange, this.shape, this.modifier, this.enabled, colors, this.border, contentPadding, this.interactionSource, this.firstContent, this.secondContent, this.$changed, this.$changed1, this.$changed2, composer, changed);
            }
            default: {
                // Here the scope comes from second and onClick from first, the reverse of the
                // multi-choice case.
                SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope = (SingleChoiceSegmentedButtonRowScope) this.second;
                Function0 onClick = (Function0) this.first;
                SegmentedButtonColors colors = (SegmentedButtonColors) this.third;
                PaddingValues contentPadding = (PaddingValues) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                return SegmentedButtonKt.h(singleChoiceSegmentedButtonRowScope, this.selected, onClick, this.shape, this.modifier, this.enabled, colors, this.border, contentPadding, this.interactionSource, this.firstContent, this.secondContent, this.$changed, this.$changed1, this.$changed2, composer, changed);
            }
        }
    }
}
