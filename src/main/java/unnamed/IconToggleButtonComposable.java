/*
 * A Kotlin two-argument function that stores a fixed set of icon-button arguments and a selector.
 * On invoke it passes the arguments, plus the Composer and int it receives, to one of four
 * IconButtonKt functions: p for 0, f for 1, b for 2, and j for any other value. The two
 * constructors differ only in whether the Shape or the colors object comes first. Both write the
 * same fields, so the values reaching IconButtonKt do not depend on which constructor was used.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtonComposable implements Function2 {
    public final int switching_field;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean changedBits2;
    /**
     * Holds the IconToggleButtonColors passed to either constructor.
     */
    public final IconToggleButtonColors stateFlags;
    public final MutableInteractionSource channel;
    /**
     * Holds the Shape passed to either constructor.
     */
    public final Shape packedValue;
    public final Function2 content;
    public final int stackSynchronizerActive;
    public final int throwing;

    /**
     * This constructor takes the colors object before the Shape.
     */
    public IconToggleButtonComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean changedBits2, IconToggleButtonColors iconToggleButtonColors,
            MutableInteractionSource mutableInteractionSource, Shape shape, Function2 content, int i, int i2, int switching_field) {
        this.switching_field = switching_field;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changedBits2 = changedBits2;
        this.stateFlags = iconToggleButtonColors;
        this.channel = mutableInteractionSource;
        this.packedValue = shape;
        this.content = content;
        this.stackSynchronizerActive = i;
        this.throwing = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The selector is final, so an instance always takes the same branch. Any value outside 0
        // to 2, including negatives, reaches IconButtonKt.j.
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is unboxed, so passing null throws NullPointerException
                // before any IconButtonKt call runs.
                int intValue = (Integer) obj2;
                // Every branch passes the same ten stored values in the same order, followed by
                // the composer and the int. Only the target function changes.
                return IconButtonKt.p(this.checked, this.onCheckedChange, this.modifier, this.changedBits2, this.stateFlags, this.channel, this.packedValue, this.content, this.stackSynchronizerActive, this.throwing, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return IconButtonKt.f(this.checked, this.onCheckedChange, this.modifier, this.changedBits2, this.stateFlags, this.channel, this.packedValue, this.content, this.stackSynchronizerActive, this.throwing, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return IconButtonKt.b(this.checked, this.onCheckedChange, this.modifier, this.changedBits2, this.stateFlags, this.channel, this.packedValue, this.content, this.stackSynchronizerActive, this.throwing, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return IconButtonKt.j(this.checked, this.onCheckedChange, this.modifier, this.changedBits2, this.stateFlags, this.channel, this.packedValue, this.content, this.stackSynchronizerActive, this.throwing, composer, intValue);
            }
        }
    }

    /**
     * This constructor takes the Shape before the colors object. It fills the same fields as the
     * first constructor, so the two are interchangeable apart from argument order.
     */
    public IconToggleButtonComposable(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean changedBits2, Shape shape, IconToggleButtonColors iconToggleButtonColors,
            MutableInteractionSource mutableInteractionSource, Function2 content, int i, int i2, int switching_field) {
        this.switching_field = switching_field;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changedBits2 = changedBits2;
        this.packedValue = shape;
        this.stateFlags = iconToggleButtonColors;
        this.channel = mutableInteractionSource;
        this.content = content;
        this.stackSynchronizerActive = i;
        this.throwing = i2;
    }
}
