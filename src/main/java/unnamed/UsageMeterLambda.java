/*
 * Replays a UsageMeterTrack call with a stored fraction, color and modifier when invoked with a
 * Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.usageMeterComponent.UsageMeterComponentKt;

public final class UsageMeterLambda implements Function2 {
    public final float fraction;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;

    public UsageMeterLambda(float fraction, long color, Modifier modifier, int changedFlags) {
        this.fraction = fraction;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets bit 0 of the captured flags before passing them through updateChangedFlags; a
        // captured 6, for example, goes in as 7. The int passed to invoke is only unboxed and
        // otherwise unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UsageMeterComponentKt.UsageMeterTrack(this.fraction, this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
