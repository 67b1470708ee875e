/*
 * Captures the arguments of one composable call so the call can be replayed later as a Function2
 * that takes a Composer and a boxed int. The eleven stored values carry two argument shapes. The
 * first constructor fills them with app bar parameters. The second fills them with five Function2
 * slots, a Function0 and a BottomSheetState, and fixes the variant at 2. invoke casts each field
 * back to the type its branch expects, so the constructor and the variant must agree.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda implements Function2 {
    // 0 and 1 render app bars, 2 renders the bottom sheet scaffold
    public final int variant;
    public final Function2 mainContent;
    /**
     * Holds a Modifier for variants 0 and 1 and the third Function2 for variant 2, and invoke's
     * cast depends on which.
     */
    public final Object modifierOrContent;
    public final Function2 secondContent;
    /**
     * Typed as the Function supertype so it can hold a Function3 for the app bar calls and a
     * Function2 for the bottom sheet call.
     */
    public final Function extraContent;
    public final float size;
    /**
     * Holds WindowInsets in variants 0 and 1 and the fifth Function2 in variant 2.
     */
    public final Object insetsOrContent;
    public final Object colorsOrCallback;
    /**
     * Holds a TopAppBarScrollBehavior or a BottomSheetState, so it can only be read after checking
     * the variant.
     */
    public final Object behaviorOrState;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Only variants 0 and 1 fit this constructor. Passing 2 would send invoke to the default
     * branch, where casting the stored Modifier to Function2 throws ClassCastException.
     */
    public AppBarLambda(Function2 mainContent, Modifier modifier, Function2 secondContent, Function3 actions, float size, WindowInsets windowInsets, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior topAppBarScrollBehavior, int firstFlags, int secondFlags, int variant) {
        this.variant = variant;
        this.mainContent = mainContent;
        this.modifierOrContent = modifier;
        this.secondContent = secondContent;
        this.extraContent = actions;
        this.size = size;
        this.insetsOrContent = windowInsets;
        this.colorsOrCallback = topAppBarColors;
        this.behaviorOrState = topAppBarScrollBehavior;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 is unboxed from Integer, so a null obj2 throws on
        // unboxing. Both values are appended after the stored arguments, whose order differs
        // between the app bar calls and the bottom sheet call.
        switch (this.variant) {
            case 0:
                return AppBarKt.D(this.mainContent, (Modifier) this.modifierOrContent, this.secondContent, (Function3) this.extraContent, this.size, (WindowInsets) this.insetsOrContent, (TopAppBarColors) this.colorsOrCallback, (TopAppBarScrollBehavior) this.behaviorOrState, this.firstFlags, this.secondFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return AppBarKt.i(this.mainContent, (Modifier) this.modifierOrContent, this.secondContent, (Function3) this.extraContent, this.size, (WindowInsets) this.insetsOrContent, (TopAppBarColors) this.colorsOrCallback, (TopAppBarScrollBehavior) this.behaviorOrState, this.firstFlags, this.secondFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // In this call, size comes after the three extra slots, and the BottomSheetState
                // sits between the two int flags.
                return BottomSheetScaffoldKt.h(this.mainContent, this.secondContent, (Function2) this.modifierOrContent, (Function2) this.extraContent, (Function2) this.insetsOrContent, this.size, (Function0) this.colorsOrCallback, this.firstFlags, (BottomSheetState) this.behaviorOrState, this.secondFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Always sets variant 2, so invoke takes its default branch. size and the flags go into the
     * same fields as in the other constructor.
     */
    public AppBarLambda(Function2 mainContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, Function2 fifthContent, float size, Function0 callback, int firstFlags, BottomSheetState bottomSheetState, int secondFlags) {
        this.variant = 2;
        this.mainContent = mainContent;
        this.secondContent = secondContent;
        this.modifierOrContent = thirdContent;
        this.extraContent = fourthContent;
        this.insetsOrContent = fifthContent;
        this.size = size;
        this.colorsOrCallback = callback;
        this.firstFlags = firstFlags;
        this.behaviorOrState = bottomSheetState;
        this.secondFlags = secondFlags;
    }
}
