/*
 * Keeps the full argument list of a chip composable so it can be called again with a Composer and
 * an Integer supplied at invoke time. Here kind is passed in by the caller rather than fixed by a
 * constructor. It chooses ChipKt.h for 0 and ChipKt.i for every other value, and both receive
 * identical arguments in identical order.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda2 implements Function2 {
    // selects which of the two chip composables is re-invoked
    public final int kind;
    public final Function0 onClick;
    public final Function2 leadingIcon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 label;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    /**
     * Three int words follow the interaction source in the forwarded call: changedFlags,
     * changedFlags2 and defaultFlags, in that order. Because all three are int, swapping them at a
     * call site compiles but shifts flags into the wrong parameter.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameter order matches the forwarded call, with kind appended last.
     */
    public ChipLambda2(Function0 onClick, Function2 leadingIcon, Modifier modifier, boolean enabled, Function2 label, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int changedFlags, int changedFlags2, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A kind of 2 or -1 reaches ChipKt.i just as 1 does.
        switch (this.kind) {
            case 0:
                return ChipKt.h(this.onClick, this.leadingIcon, this.modifier, this.enabled, this.label, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changedFlags, this.changedFlags2, this.defaultFlags, (Composer) p1, (Integer) p2);
            default:
                return ChipKt.i(this.onClick, this.leadingIcon, this.modifier, this.enabled, this.label, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changedFlags, this.changedFlags2, this.defaultFlags, (Composer) p1, (Integer) p2);
        }
    }
}
