/*
 * Packages a set of captured arguments and replays them into one of four calls when invoked with a
 * Composer and an Integer of flags. The constructor records which call to make in kind. invoke
 * switches on kind and casts the two Object fields to the parameter types that branch expects, so
 * the objects stored must match the kind chosen.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.BasicEdgeToEdgeDialogKt;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {

    /**
     * Selects the branch in invoke. The values 0, 1 and 2 name their own targets, and any other
     * value, including the 3 set by the second constructor, reaches the default branch.
     */
    public final int kind;
    public final int $changed;
    public final Object $predictiveBackState;
    public final Object $topAppBar;
    public final boolean $hasNavIcon;
    public final int $$changed;

    public ComposeCallAdapter(Object first, boolean hasNavIcon, Object second, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.$predictiveBackState = first;
        this.$hasNavIcon = hasNavIcon;
        this.$topAppBar = second;
        this.$changed = changed;
        this.$$changed = changedDefaults;
    }

    /**
     * Fixes kind at 3 so invoke takes the default branch, which passes $changed before
     * $hasNavIcon, matching this constructor's argument order.
     */
    public ComposeCallAdapter(Modifier modifier, AnalogTimePickerState state, int changed, boolean hasNavIcon, int changedDefaults) {
        this.kind = 3;
        this.$predictiveBackState = modifier;
        this.$topAppBar = state;
        this.$changed = changed;
        this.$hasNavIcon = hasNavIcon;
        this.$$changed = changedDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        Object predictiveBackState = this.$predictiveBackState;
        Object topAppBar = this.$topAppBar;
        boolean hasNavIcon = this.$hasNavIcon;
        switch (this.kind) {
            case 0:
                // The second invoke argument must be an Integer; it is unboxed and passed last,
                // after the composer.
                return BasicEdgeToEdgeDialogKt.a((PredictiveBackState) predictiveBackState, hasNavIcon, (Function0) topAppBar, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return ExposedDropdownMenuDefaults.b((ExposedDropdownMenuDefaults) predictiveBackState, hasNavIcon, (Modifier) topAppBar, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return androidx.compose.material.ExposedDropdownMenuDefaults.b((androidx.compose.material.ExposedDropdownMenuDefaults) predictiveBackState, hasNavIcon, (Function0) topAppBar, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                AnalogTimePickerState state = (AnalogTimePickerState) topAppBar;
                return TimePickerKt.m((Modifier) predictiveBackState, state, this.$changed, hasNavIcon, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
