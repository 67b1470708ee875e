/*
 * Turns a sheet or drawer value into a state object built with a captured Density, AnimationSpec
 * and confirmation callback. The constructor used fixes kind. invoke then passes the same three
 * captured values to one of two Companion calls, in a different argument order for each.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class SheetAnimationAdapter implements Function1 {

    public final int kind;
    public final AnimationSpec $animationSpec;
    public final Density $density;
    public final Function1 $confirmStateChange;

    public SheetAnimationAdapter(Density density, AnimationSpec animationSpec, Function1 confirmStateChange) {
        this.kind = 1;
        this.$density = density;
        this.$animationSpec = animationSpec;
        this.$confirmStateChange = confirmStateChange;
    }

    /**
     * Takes confirmStateChange before animationSpec and sets kind 0, the BottomDrawerValue branch;
     * the other constructor sets kind 1.
     */
    public SheetAnimationAdapter(Density density, Function1 confirmStateChange, AnimationSpec animationSpec) {

        this.kind = 0;

        this.$density = density;

        this.$confirmStateChange = confirmStateChange;

        this.$animationSpec = animationSpec;

    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Density density = this.$density;
        AnimationSpec animationSpec = this.$animationSpec;
        Function1 confirmStateChange = this.$confirmStateChange;
        switch (kind) {
            case 0:
                return ((BottomDrawerState.Companion) null).b((BottomDrawerValue) obj, density, confirmStateChange, animationSpec);
            default:
                // Any kind other than 0 lands here, and the argument must be a BottomSheetValue.
                return ((BottomSheetState.Companion) null).b((BottomSheetValue) obj, density, animationSpec, confirmStateChange);
        }
    }
}
