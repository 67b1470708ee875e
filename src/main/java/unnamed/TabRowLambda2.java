/*
 * Captures every argument of a tab-row call so that it can be replayed later as a composable
 * two-argument function. Mode 0 replays it through the Material 3 TabRowKt helper and any other
 * mode through the Material one. Both get the same stored values in the same order, followed by
 * the composer and the unboxed flags.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda2 implements Function2 {
    public final int mode;
    public final int selectedIndex;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function3 tabs;
    public final Function2 divider;
    public final Function2 indicator;
    public final int changedFlags;
    public final int defaultsFlags;

    /**
     * The mode is the last constructor parameter, after the two stored flag integers, so swapping
     * the trailing integers silently picks a different helper.
     */
    public TabRowLambda2(int i, Modifier modifier, long j, long j2, float f, Function3 function3, Function2 function2, Function2 function22, int i2, int i3, int i4) {
        this.mode = i4;
        this.selectedIndex = i;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.tabs = function3;
        this.divider = function2;
        this.indicator = function22;
        this.changedFlags = i2;
        this.defaultsFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the flags argument is null.
                int intValue = ((Integer) obj2).intValue();
                return TabRowKt.d(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.elevation, this.tabs, this.divider, this.indicator, this.changedFlags, this.defaultsFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                // The default branch does the same unboxing, so mode 1 and any other non-zero mode
                // fail the same way.
                int intValue2 = ((Integer) obj2).intValue();
                return androidx.compose.material.TabRowKt.e(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.elevation, this.tabs, this.divider, this.indicator, this.changedFlags, this.defaultsFlags, composer2, intValue2);
        }
    }
}
