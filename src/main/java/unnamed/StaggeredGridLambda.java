/*
 * Captures every argument of a lazy staggered grid call so that it can run later with a Composer
 * and an int. The two constructors differ in whether they take a vertical or a horizontal
 * arrangement, and in where that arrangement sits relative to the float spacing. The one taking
 * Arrangement.Horizontal sets kind 1, and the other sets kind 0. invoke casts the shared
 * arrangement field back according to kind and calls LazyStaggeredGridDslKt.f for kind 0, or b
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridLambda implements Function2 {
    // 0 forwards to the horizontal grid, 1 to the vertical grid
    public final int kind;
    public final StaggeredGridCells cells;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Passed after the arrangement for kind 0 and before it for kind 1, following each
     * constructor's parameter order.
     */
    public final float itemSpacing;
    // Arrangement.Vertical for kind 0, Arrangement.Horizontal for kind 1
    public final Object arrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    /**
     * This horizontal-arrangement form puts the spacing before the arrangement and fixes kind at
     * 1, so the cast to Arrangement.Horizontal in invoke succeeds.
     */
    public StaggeredGridLambda(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean z, float f, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.itemSpacing = f;
        this.arrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The arrangement precedes the spacing here, matching f's parameters.
                return LazyStaggeredGridDslKt.f(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement.Vertical) this.arrangement, this.itemSpacing, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                // The spacing precedes the arrangement here, matching b's parameters.
                return LazyStaggeredGridDslKt.b(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.itemSpacing, (Arrangement.Horizontal) this.arrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.defaults, composer2, ((Integer) obj2).intValue());
        }
    }

    /**
     * This vertical-arrangement form fixes kind at 0. Since only the constructors set kind, the
     * stored arrangement always matches the cast in invoke.
     */
    public StaggeredGridLambda(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean z, Arrangement.Vertical vertical, float f, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.arrangement = vertical;
        this.itemSpacing = f;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z2;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }
}
