/*
 * Stores the arguments for one of two ContextualFlowLayoutKt calls and replays them when invoked
 * with a Composer and a boxed int. Each constructor fixes $kind and the concrete types placed in
 * the shared alignment and overflow fields, and invoke casts them back according to that kind. The
 * two calls take the arrangements in opposite order, so each path passes horizontalArrangement and
 * verticalArrangement in the order its helper expects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Composable callback that restarts a contextual flow row (kind 0) or column (other kinds). */
public final class ContextualFlowDispatchLambda
        implements Function2 {
    public final int $kind;
    public final int lineCount;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Holds an Alignment.Vertical when $kind is 0 and an Alignment.Horizontal otherwise. It is
     * typed Object so that one field serves both paths.
     */
    public final Object alignment;
    public final int spacingX;
    public final int spacingY;
    /**
     * Holds a ContextualFlowRowOverflow for kind 0 and a ContextualFlowColumnOverflow for kind 1,
     * stored under the FlowLayoutOverflow type that both are assigned to.
     */
    public final FlowLayoutOverflow overflow;
    public final Function4 content;
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        // The default branch is listed first, but kind 0 still matches its own empty label and
        // leaves the switch for the row call below. Every other value, including 1, takes the
        // column call.
        switch (kind) {
            default: {
                Alignment.Horizontal horizontal = (Alignment.Horizontal)this.alignment;
                ContextualFlowColumnOverflow contextualFlowColumnOverflow = (ContextualFlowColumnOverflow)this.overflow;
                Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                return ContextualFlowLayoutKt.d(this.lineCount, this.modifier, this.verticalArrangement, this.horizontalArrangement, horizontal, this.spacingX, this.spacingY, contextualFlowColumnOverflow, this.content, this.changedFlags, this.changedFlags2, composer, changed);
            }
            case 0: 
        }
        // Row path: the horizontal arrangement comes before the vertical one, the reverse of the
        // column call above.
        Alignment.Vertical vertical = (Alignment.Vertical)this.alignment;
        ContextualFlowRowOverflow contextualFlowRowOverflow = (ContextualFlowRowOverflow)this.overflow;
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        return ContextualFlowLayoutKt.a(this.lineCount, this.modifier, this.horizontalArrangement, this.verticalArrangement, vertical, this.spacingX, this.spacingY, contextualFlowRowOverflow, this.content, this.changedFlags, this.changedFlags2, composer, changed);
    }

    /**
     * Row constructor. It sets kind 0, so invoke casts alignment to Alignment.Vertical and
     * overflow to ContextualFlowRowOverflow, which match what is stored here.
     */
    public ContextualFlowDispatchLambda(int lineCount, Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical alignment, int spacingX, int spacingY, ContextualFlowRowOverflow contextualFlowRowOverflow, Function4 content, int changedFlags, int changedFlags2) {
        this.$kind = 0;
        this.lineCount = lineCount;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = alignment;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.overflow = contextualFlowRowOverflow;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Column constructor. It sets kind 1, which reaches the default branch with its
     * Alignment.Horizontal and ContextualFlowColumnOverflow casts.
     */
    public ContextualFlowDispatchLambda(int lineCount, Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal alignment, int spacingX, int spacingY, ContextualFlowColumnOverflow contextualFlowColumnOverflow, Function4 content, int changedFlags, int changedFlags2) {
        this.$kind = 1;
        this.lineCount = lineCount;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.alignment = alignment;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.overflow = contextualFlowColumnOverflow;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
