/*
 * Holds the arguments for one of two floating action button calls and replays them when invoked
 * with a Composer and an Integer. Variant 0, set by the first constructor, calls the
 * androidx.compose.material version with a Function2 content. Variant 1, or any non-zero value,
 * calls the material3 version with a Function3 content. The elevation and content fields are typed
 * loosely so both versions fit, and invoke casts them back.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingActionButtonLambda2 implements Function2 {
    // Selects which call invoke() makes.
    public final int variant;
    /**
     * Colours are held as raw long values and passed through unchanged.
     */
    public final long backgroundColor;
    /**
     * changedFlags and defaultFlags are forwarded unchanged, and the Integer from invoke is
     * appended after them.
     */
    public final int changedFlags;
    public final long contentColor;
    public final int defaultFlags;
    public final Object elevation;
    public final Function content;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                return androidx.compose.material3.FloatingActionButtonKt.a(this.onClick, this.modifier, this.shape, this.backgroundColor, this.contentColor, (androidx.compose.material3.FloatingActionButtonElevation) this.elevation, this.interactionSource, (Function3) this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 0:
                // The material call takes interactionSource third, before shape, while the
                // material3 call in the default branch takes it after elevation.
                return FloatingActionButtonKt.a(this.onClick, this.modifier, this.interactionSource, this.shape, this.backgroundColor, this.contentColor, (FloatingActionButtonElevation) this.elevation, (Function2) this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Each constructor takes its parameters in the order its target call uses, so the arguments
     * can be passed straight through.
     */
    public FloatingActionButtonLambda2(Function0 function0, Modifier modifier, MutableInteractionSource mutableInteractionSource, Shape shape, long j, long j2, FloatingActionButtonElevation elevation, Function2 function2, int i, int i2) {
        this.variant = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = elevation;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Must receive a material3 elevation and a Function3, because invoke's default branch casts to
     * those types.
     */
    public FloatingActionButtonLambda2(Function0 function0, Modifier modifier, Shape shape, long j, long j2, androidx.compose.material3.FloatingActionButtonElevation elevation, MutableInteractionSource mutableInteractionSource, Function3 function3, int i, int i2) {
        this.variant = 1;
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = elevation;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
