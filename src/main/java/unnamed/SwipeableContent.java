/*
 * Captures the nine settings of a swipeable modifier so they can be applied later through an
 * untyped Function3 of (modifier, composer, flags). invoke casts the three arguments and passes
 * them after all captured values to SwipeableKt.e, returning its result unchanged.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ResistanceConfig;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwipeableContent implements Function3 {
    public final Map anchors;
    public final SwipeableState state;
    public final ResistanceConfig resistance;
    public final Function2 thresholds;
    public final float velocityThreshold;
    public final Orientation orientation;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean reverseDirection;

    /**
     * Constructor parameters come in a different order from the fields and from the invoke call
     * (state before the anchor map, booleans early, velocity threshold last), so new call sites
     * must follow this signature rather than the field list.
     */
    public SwipeableContent(SwipeableState swipeableState, Map map, Orientation orientation, boolean enabled, boolean reverseDirection, MutableInteractionSource mutableInteractionSource, Function2 function2, ResistanceConfig resistanceConfig, float velocityThreshold) {
        this.anchors = map;
        this.state = swipeableState;
        this.resistance = resistanceConfig;
        this.thresholds = function2;
        this.velocityThreshold = velocityThreshold;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = mutableInteractionSource;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // The flags argument is unboxed, so a null value throws NullPointerException before
        // SwipeableKt.e is reached.
        return SwipeableKt.e(this.anchors, this.state, this.resistance, this.thresholds, this.velocityThreshold, this.orientation, this.enabled, this.interactionSource, this.reverseDirection, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
    }
}
