/*
 * Captures the arguments of one basic tooltip or swipe-to-dismiss box call and replays them when
 * Compose invokes it with a Composer and an Integer. Each constructor fixes the variant and fills
 * the shared fields, and invoke casts the generic fields back and returns the library helper's
 * result. The two variants store their lambdas and state in different fields, so the field names
 * fit neither layout exactly.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambdas for the basic tooltip (variant 0) and the swipe-to-dismiss box (variant 1)
    public final class TooltipSwipeLambda implements Function2 {
        public final int variant;
        /**
         * Holds the position provider in variant 0 and the SwipeToDismissBoxState in variant 1.
         */
        public final Object stateOrProvider;
        public final Function contentLambda;
        public final Modifier modifier;
        public final boolean enabled;
        public final boolean isVisible;
        public final boolean isPersistent;
        /**
         * Holds the main content Function2 in variant 0, but in variant 1 holds the Function1
         * passed as onClick, which invoke reads back as onDismiss.
         */
        public final Function callbackLambda;
        /**
         * Holds the BasicTooltipState in variant 0 and the icon Function3 in variant 1, where
         * invoke uses it as content.
         */
        public final Object contentLambda2;
        public final int flags;
        public final int changedFlags;
        /**
         * Fixes variant 1, the swipe-to-dismiss layout.
         */
        public TooltipSwipeLambda(
            SwipeToDismissBoxState state,
            Function3 content,
            Modifier modifier,
            boolean enabled,
            boolean isVisible,
            boolean isPersistent,
            Function1 onClick,
            Function3 icon,
            int flags,
            int changedFlags
        ) {
            this.variant = 1;
            this.stateOrProvider = state;
            this.contentLambda = content;
            this.modifier = modifier;
            this.enabled = enabled;
            this.isVisible = isVisible;
            this.isPersistent = isPersistent;
            this.callbackLambda = onClick;
            this.contentLambda2 = icon;
            this.flags = flags;
            this.changedFlags = changedFlags;
        }
        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Any variant other than 0 takes the swipe branch, though the two constructors only
            // ever set 0 or 1.
            if (this.variant == 0) {
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.stateOrProvider;
                Function2 tip = (Function2) this.contentLambda;
                BasicTooltipState state = (BasicTooltipState) this.contentLambda2;
                Function2 content = (Function2) this.callbackLambda;
                // flags and changedFlags go through raw, together with the unboxed Integer; a null
                // Integer throws NullPointerException before the helper runs.
                return BasicTooltipKt.k(
                    positionProvider, tip, state, this.modifier, this.enabled,
                    this.isVisible, this.isPersistent, content, this.flags, this.changedFlags,
                    (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue()
                );
            } else {
                SwipeToDismissBoxState state = (SwipeToDismissBoxState) this.stateOrProvider;
                Function3 backgroundContent = (Function3) this.contentLambda;
                Function1 onDismiss = (Function1) this.callbackLambda;
                Function3 content = (Function3) this.contentLambda2;
                return SwipeToDismissBoxKt.e(
                    state, backgroundContent, this.modifier, this.enabled, this.isVisible,
                    this.isPersistent, onDismiss, content, this.flags, this.changedFlags,
                    (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue()
                );
            }
        }
        /**
         * Fixes variant 0. State is stored in contentLambda2 and content in callbackLambda, the
         * slots invoke reads for this branch.
         */
        public TooltipSwipeLambda(
            PopupPositionProvider positionProvider,
            Function2 tip,
            BasicTooltipState state,
            Modifier modifier,
            boolean enabled,
            boolean isVisible,
            boolean isPersistent,
            Function2 content,
            int flags,
            int changedFlags
        ) {
            this.variant = 0;
            this.stateOrProvider = positionProvider;
            this.contentLambda = tip;
            this.contentLambda2 = state;
            this.modifier = modifier;
            this.enabled = enabled;
            this.isVisible = isVisible;
            this.isPersistent = isPersistent;
            this.callbackLambda = content;
            this.flags = flags;
            this.changedFlags = changedFlags;
        }
    }
