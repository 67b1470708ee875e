/*
 * Defers a composable call so Compose can invoke it later with a Composer and a changed-flags
 * integer. The kind field picks the target. Kinds 0, 1 and 2 send one chip argument list to
 * ChipKt.i, ChipKt.e or ChipKt.a, and every other kind sends a tab argument list to TabKt.d. Both
 * argument lists share the same fields, so a field's type depends on which constructor filled it.
 * invoke casts each field back to that type.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ChipKt;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipContentLambda2 implements Function2 {
    public final int kind;
    // State for the chip kinds, Modifier for the tab kind
    public final Object stateOrModifier;
    public final Function2 content;
    public final boolean enabled;
    public final Function2 leadingIcon;
    /**
     * Holds a Function2 for the chip kinds and a MutableInteractionSource for the tab kind.
     */
    public final Object iconOrInteractionSource;
    /**
     * Holds a Function3 for the chip kinds and an IndicationNodeFactory for the tab kind.
     */
    public final Object iconSlotOrIndication;
    /**
     * Holds SelectableChipColors for the chip kinds and a Function0 for the tab kind.
     */
    public final Object colorsOrOnClick;
    public final boolean selected;

    /**
     * Always builds kind 0, so invoke forwards to ChipKt.i.
     */
    public ChipContentLambda2(State state, Function2 function2, boolean z, Function2 function22, Function2 function23, Function3 function3, SelectableChipColors selectableChipColors, boolean z2) {
        this.kind = 0;
        this.stateOrModifier = state;
        this.content = function2;
        this.enabled = z;
        this.leadingIcon = function22;
        this.iconOrInteractionSource = function23;
        this.iconSlotOrIndication = function3;
        this.colorsOrOnClick = selectableChipColors;
        this.selected = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes a Composer as the first argument and a boxed Integer as the second. Any
        // other argument types fail at the casts below with ClassCastException.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 pass the same ten arguments in the same order and differ only
                // in the target, so the third constructor can reuse one field layout for all of
                // them.
                return ChipKt.i((State) this.stateOrModifier, this.content, this.enabled, this.leadingIcon, (Function2) this.iconOrInteractionSource, (Function3) this.iconSlotOrIndication, (SelectableChipColors) this.colorsOrOnClick, this.selected, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ChipKt.e((State) this.stateOrModifier, this.content, this.enabled, this.leadingIcon, (Function2) this.iconOrInteractionSource, (Function3) this.iconSlotOrIndication, (SelectableChipColors) this.colorsOrOnClick, this.selected, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ChipKt.a((State) this.stateOrModifier, this.content, this.enabled, this.leadingIcon, (Function2) this.iconOrInteractionSource, (Function3) this.iconSlotOrIndication, (SelectableChipColors) this.colorsOrOnClick, this.selected, (Composer) obj, ((Integer) obj2).intValue());
            // Catches kind 3 from the tab constructor and any kind value other than 0, 1 or 2.
            default:
                // The tab target takes its arguments in a different order from the chip targets.
                // For example, the Function0 stored in colorsOrOnClick goes sixth, and content and
                // leadingIcon come last.
                return TabKt.d((Modifier) this.stateOrModifier, this.enabled, (MutableInteractionSource) this.iconOrInteractionSource, (IndicationNodeFactory) this.iconSlotOrIndication, this.selected, (Function0) this.colorsOrOnClick, this.content, this.leadingIcon, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Always builds kind 3, which reaches the default branch. Each argument is stored in the
     * shared field that the tab call later casts back.
     */
    public ChipContentLambda2(Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource, IndicationNodeFactory indicationNodeFactory, boolean z2, Function0 function0, Function2 function2, Function2 function22) {
        this.kind = 3;
        this.stateOrModifier = modifier;
        this.enabled = z;
        this.iconOrInteractionSource = mutableInteractionSource;
        this.iconSlotOrIndication = indicationNodeFactory;
        this.selected = z2;
        this.colorsOrOnClick = function0;
        this.content = function2;
        this.leadingIcon = function22;
    }

    /**
     * kind comes from the caller, so passing 0, 1 or 2 picks ChipKt.i, ChipKt.e or ChipKt.a. The
     * State argument comes last here, unlike in the first constructor.
     */
    public ChipContentLambda2(Function2 function2, boolean z, Function2 function22, Function2 function23, Function3 function3, SelectableChipColors selectableChipColors, boolean z2, State state, int i) {
        this.kind = i;
        this.content = function2;
        this.enabled = z;
        this.leadingIcon = function22;
        this.iconOrInteractionSource = function23;
        this.iconSlotOrIndication = function3;
        this.colorsOrOnClick = selectableChipColors;
        this.selected = z2;
        this.stateOrModifier = state;
    }
}
