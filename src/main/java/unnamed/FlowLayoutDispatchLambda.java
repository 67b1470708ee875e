/*
 * Stores the arguments for a FlowLayoutKt call and replays them when invoked with a Composer and a
 * boxed int, choosing FlowLayoutKt.c or FlowLayoutKt.i by $kind. The constructors set both the
 * kind and the concrete types placed in the shared alignment and overflow fields, so objects built
 * through them pass the casts in invoke. The two helpers receive the arrangements in opposite
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable callback that restarts a flow column (kind 0) or row (other kinds). */
public final class FlowLayoutDispatchLambda
        implements Function2 {
    public final int $kind;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Holds an Alignment.Horizontal for kind 0 and an Alignment.Vertical for kind 1.
     */
    public final Object alignment;
    public final int spacingX;
    public final int spacingY;
    /**
     * Holds a FlowColumnOverflow for kind 0 and a FlowRowOverflow for kind 1. The shared declared
     * type lets one field serve both.
     */
    public final FlowLayoutOverflow overflow;
    public final Function3 content;
    /**
     * Both flag words are passed unchanged, ahead of the Composer and the caller's int.
     */
    public final int changedFlags;
    public final int changedFlags2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        // Only kind 0 has a case. Any other value drops out of the switch to the FlowLayoutKt.i
        // call.
        switch (kind) {
            case 0: {
                Alignment.Horizontal horizontal = (Alignment.Horizontal)this.alignment;
                FlowColumnOverflow flowColumnOverflow = (FlowColumnOverflow)this.overflow;
                Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                // The column path passes verticalArrangement before horizontalArrangement.
                return FlowLayoutKt.c(this.modifier, this.verticalArrangement, this.horizontalArrangement, horizontal, this.spacingX, this.spacingY, flowColumnOverflow, this.content, this.changedFlags, this.changedFlags2, composer, changed);
            }
        }
        // Row path, reached by kind 1 from the row constructor. Here horizontalArrangement comes
        // first.
        Alignment.Vertical vertical = (Alignment.Vertical)this.alignment;
        FlowRowOverflow flowRowOverflow = (FlowRowOverflow)this.overflow;
        Composer composer = (Composer)obj;
        int changed = (Integer)obj2;
        return FlowLayoutKt.i(this.modifier, this.horizontalArrangement, this.verticalArrangement, vertical, this.spacingX, this.spacingY, flowRowOverflow, this.content, this.changedFlags, this.changedFlags2, composer, changed);
    }

    /**
     * Sets kind 1 and stores row types, which match the casts after the switch.
     */
    public FlowLayoutDispatchLambda(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical alignment, int spacingX, int spacingY, FlowRowOverflow flowRowOverflow, Function3 content, int changedFlags, int changedFlags2) {
        this.$kind = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = alignment;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.overflow = flowRowOverflow;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Sets kind 0 and stores column types, which match the casts in case 0.
     */
    public FlowLayoutDispatchLambda(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal alignment, int spacingX, int spacingY, FlowColumnOverflow flowColumnOverflow, Function3 content, int changedFlags, int changedFlags2) {
        this.$kind = 0;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.alignment = alignment;
        this.spacingX = spacingX;
        this.spacingY = spacingY;
        this.overflow = flowColumnOverflow;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
