/*
 * Stores every argument of a lazy list call so it can be replayed later as a Function2 of a
 * Composer and an Integer. On invoke, selector 0 calls LazyDslKt.b with the stored arrangement as
 * Arrangement.Vertical and the alignment as Alignment.Horizontal. Any other selector calls
 * LazyDslKt.f with Arrangement.Horizontal and Alignment.Vertical. All other values, including the
 * two flag ints, pass through unchanged, and the result of the chosen call is returned.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent
        implements Function2 {
        public final int selector;
        public final Modifier thisModifier;
        public final LazyListState thisState;
        public final PaddingValues thisContentPadding;
        public final boolean thisReverseLayout;
        /**
         * Held as Object because its required type depends on selector, Arrangement.Vertical for 0
         * and Arrangement.Horizontal otherwise; the cast happens only inside invoke.
         */
        public final Object thisArrangement;
        /**
         * Same scheme as the arrangement: Alignment.Horizontal for selector 0, Alignment.Vertical
         * otherwise.
         */
        public final Object thisAlignment;
        public final FlingBehavior thisFlingBehavior;
        public final boolean thisUserScrollEnabled;
        public final OverscrollEffect thisOverscrollEffect;
        public final Function1 content;
        /**
         * Stored once and passed to LazyDslKt on every invoke, so each replay sees the same flag
         * values.
         */
        public final int changedFlags;
        public final int changedFlags1;

        /**
         * The selector is the last of thirteen parameters.
         */
        public LazyListContent(Modifier modifier, LazyListState state, PaddingValues contentPadding,
                boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior,
                boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags,
                int changedFlags1, int selector) {
            this.selector = selector;
            this.thisModifier = modifier;
            this.thisState = state;
            this.thisContentPadding = contentPadding;
            this.thisReverseLayout = reverseLayout;
            this.thisArrangement = arrangement;
            this.thisAlignment = alignment;
            this.thisFlingBehavior = flingBehavior;
            this.thisUserScrollEnabled = userScrollEnabled;
            this.thisOverscrollEffect = overscrollEffect;
            this.content = content;
            this.changedFlags = changedFlags;
            this.changedFlags1 = changedFlags1;
        }

        /**
         * A mismatch between selector and the stored arrangement or alignment shows up only here,
         * as a ClassCastException; for example, selector 0 with an object that implements only
         * Arrangement.Horizontal fails the Vertical cast.
         */
        @Override
        public final Object invoke(Object composer, Object intFlag) {
            switch (this.selector) {
                case 0: return LazyDslKt.b(
                        thisModifier,
                        thisState,
                        thisContentPadding,
                        thisReverseLayout,
                        (Arrangement.Vertical) thisArrangement,
                        (Alignment.Horizontal) thisAlignment,
                        thisFlingBehavior,
                        thisUserScrollEnabled,
                        thisOverscrollEffect,
                        content,
                        changedFlags, changedFlags1, (Composer) composer, (Integer) intFlag
                );
                default: return LazyDslKt.f(
                        thisModifier,
                        thisState,
                        thisContentPadding,
                        thisReverseLayout,
                        (Arrangement.Horizontal) thisArrangement,
                        (Alignment.Vertical) thisAlignment,
                        thisFlingBehavior,
                        thisUserScrollEnabled,
                        thisOverscrollEffect,
                        content,
                        changedFlags, changedFlags1, (Composer) composer, (Integer) intFlag
                    );
            }
        }
}
