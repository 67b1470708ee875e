/*
 * Stores the arguments for one of two SliderKt composable calls and makes that call when invoked
 * with a Composer and an Integer. The constructor chosen sets kind: the List form gives kind 0 and
 * calls SliderKt.k, and the BoxScope form gives kind 1 and calls SliderKt.b. Each constructor
 * takes its parameters in the order of its target call, which is why the two parameter lists
 * differ.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
    /**
     * Set only by the constructors, so content always holds the type invoke casts it to: a List
     * for 0 and a BoxScope for 1.
     */
    public final int kind;
    // A List for kind 0, a BoxScope otherwise.
    public final Object content;
    public final Modifier modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final float value;
    public final float position;
    public final MutableInteractionSource interactionSource;
    /**
     * A single changed-flag int, passed after modifier in the List call and after position in the
     * BoxScope call; in both cases it comes just before the Composer.
     */
    public final int changedFlags;

    public SliderLambda(final boolean enabled, final float value, final List content, final SliderColors colors, final float position, final MutableInteractionSource interactionSource, final Modifier modifier, final int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
        this.colors = colors;
        this.position = position;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Kind 1 constructor: content is the first argument here, and the remaining values follow the
     * argument order of SliderKt.b rather than that of the List constructor.
     */
    public SliderLambda(final BoxScope content, final Modifier modifier, final float value, final MutableInteractionSource interactionSource, final SliderColors colors, final boolean enabled, final float position, final int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.value = value;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.position = position;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.kind) {
            case 0: {
                return SliderKt.k(this.enabled, this.value, (List)this.content, this.colors, this.position, this.interactionSource, this.modifier, this.changedFlags, (Composer)composer, (Integer)changed);
            }
            default: {
                return SliderKt.b((BoxScope)this.content, this.modifier, this.value, this.interactionSource, this.colors, this.enabled, this.position, this.changedFlags, (Composer)composer, (Integer)changed);
            }
        }
    }
}
