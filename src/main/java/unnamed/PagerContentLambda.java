/*
 * Captures every argument for one PagerKt call so the call can be replayed later as a two-argument
 * function. The caller supplies the Composer and an int flag word at that point. The constructor
 * only copies its parameters into final fields. invoke calls PagerKt.c for kind 0 and PagerKt.a
 * for any other kind, passes the stored values in constructor order and appends the two invoke
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// kind 0: horizontal pager, otherwise vertical pager
public final class PagerContentLambda implements Function2 {
    public final int kind;
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    /**
     * Passed through as is; no range or sign check happens here.
     */
    public final int extraPageCount;
    public final float pageSpacing;
    /**
     * Typed as Object so one field serves both kinds. It must be an Alignment.Horizontal when kind
     * is 0 and an Alignment.Vertical otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean scrollEnabled;
    public final boolean reverseLayout;
    public final Function1 key;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 pageContent;
    /**
     * changed, changed1 and defaults are forwarded as three separate ints. Nothing in this class
     * reads, sets or clears any of their bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * kind is the last parameter but is stored first. Callers must pass it after defaults, or the
     * flag words and kind get swapped without any error.
     */
    public PagerContentLambda(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int extraPageCount, float pageSpacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean scrollEnabled, boolean reverseLayout, Function1 key, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.extraPageCount = extraPageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.scrollEnabled = scrollEnabled;
        this.reverseLayout = reverseLayout;
        this.key = key;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The two branches differ only in the target method and the alignment cast. Every other
        // stored value is forwarded unchanged and in the same order.
        switch (this.kind) {
            case 0:
                // p2 must be a non-null Integer. Unboxing it gives the final int argument, and a
                // null p2 throws NullPointerException.
                return PagerKt.c(this.state, this.modifier, this.contentPadding, this.pageSize, this.extraPageCount, this.pageSpacing, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.scrollEnabled, this.reverseLayout, this.key, this.nestedScrollConnection, this.snapPosition, this.pageContent, this.changed, this.changed1, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            default:
                return PagerKt.a(this.state, this.modifier, this.contentPadding, this.pageSize, this.extraPageCount, this.pageSpacing, (Alignment.Vertical) this.alignment, this.flingBehavior, this.scrollEnabled, this.reverseLayout, this.key, this.nestedScrollConnection, this.snapPosition, this.pageContent, this.changed, this.changed1, this.defaults, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
