/*
 * Captures the inputs of a pager measure pass and, when invoked with a page index, passes them
 * with that index to one of two PagerMeasureKt functions chosen by kind. All fields are final and
 * set once by the constructor, so repeated calls for different pages share the same scope, item
 * provider and item map.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class PagerMeasureLambda implements Function1 {
    /**
     * 0 selects PagerMeasureKt.b; any other value selects d.
     */
    public final int kind;
    public final LazyLayoutMeasureScope measureScope;
    public final long offsetToFillBeforeContent;
    public final PagerLazyLayoutItemProvider itemProvider;
    public final long pageSpacing;
    public final Orientation orientation;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final int beyondBoundsCount;
    /**
     * One map instance is shared by every invocation of this object, so entries written during one
     * page's call are visible to later calls.
     */
    public final MutableIntObjectMap itemMap;

    @Override
    public final Object invoke(Object pageObject) {
        int kind = this.kind;
        // The argument must be a boxed Integer; null or another type throws before any measurement
        // starts.
        int page = (Integer)pageObject;
        // Both branches receive the same ten fields in the same order plus the page, so kind is
        // the only thing that separates them.
        switch (kind) {
            case 0: {
                return PagerMeasureKt.b(this.measureScope, this.offsetToFillBeforeContent, this.itemProvider, this.pageSpacing, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.beyondBoundsCount, this.itemMap, page);
            }
        }
        return PagerMeasureKt.d(this.measureScope, this.offsetToFillBeforeContent, this.itemProvider, this.pageSpacing, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.beyondBoundsCount, this.itemMap, page);
    }

    public PagerMeasureLambda(LazyLayoutMeasureScope measureScope, long offsetToFillBeforeContent, PagerLazyLayoutItemProvider itemProvider, long pageSpacing, Orientation orientation, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, boolean reverseLayout, int beyondBoundsCount, MutableIntObjectMap itemMap, int kind) {
        this.kind = kind;
        this.measureScope = measureScope;
        this.offsetToFillBeforeContent = offsetToFillBeforeContent;
        this.itemProvider = itemProvider;
        this.pageSpacing = pageSpacing;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.beyondBoundsCount = beyondBoundsCount;
        this.itemMap = itemMap;
    }
}
