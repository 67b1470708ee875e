/*
 * Replays one of three material3 AppBarKt helpers, J, l or K, as a composable two-argument lambda.
 * Two constructors set the mode. The one that takes a Function3 first fixes mode 2 and stores
 * Function3 slots. The other takes an explicit mode and stores Function2 slots. Because both slots
 * are stored as plain Function, invoke casts them back to the type the chosen helper expects.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContentLambda implements Function2 {
    // Selects which app bar overload is invoked; the two slots are Function2 or Function3 depending on it.
    public final int mode;
    /**
     * The Function2 content passed to every helper. It is the first argument in modes 0 and 1 and
     * the fourth in mode 2.
     */
    public final Function2 content;
    public final Modifier modifier;
    public final Function firstSlot;
    public final Function secondSlot;
    /**
     * The Function3 slot. It is the first argument in mode 2 and the fifth in modes 0 and 1.
     */
    public final Function3 contentSlot;
    public final Alignment.Horizontal horizontal;
    public final float minHeight;
    public final float maxHeight;
    public final WindowInsets insets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Always sets mode 2. Its parameter order starts with the Function3 slot and places content
     * fourth, which differs from the other constructor.
     */
    public TopAppBarContentLambda(Function3 contentSlot, Modifier modifier, Function3 firstSlot, Function2 content, Function3 secondSlot, Alignment.Horizontal horizontal, float minHeight, float maxHeight, WindowInsets insets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changedFlags, int defaultFlags, int extraFlags) {
        this.mode = 2;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.content = content;
        this.secondSlot = secondSlot;
        this.horizontal = horizontal;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.insets = insets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            // Modes 0 and 1 share one argument order and cast both slots to Function2. They differ
            // only in the helper called.
            case 0: {
                Function2 first = (Function2) this.firstSlot;
                Function2 second = (Function2) this.secondSlot;
                return AppBarKt.J(this.content, this.modifier, first, second, this.contentSlot, this.horizontal, this.minHeight, this.maxHeight, this.insets, this.colors, this.scrollBehavior, this.changedFlags, this.defaultFlags, this.extraFlags, (Composer) composer, ((Integer) changed).intValue());
            }
            case 1: {
                Function2 first = (Function2) this.firstSlot;
                Function2 second = (Function2) this.secondSlot;
                return AppBarKt.l(this.content, this.modifier, first, second, this.contentSlot, this.horizontal, this.minHeight, this.maxHeight, this.insets, this.colors, this.scrollBehavior, this.changedFlags, this.defaultFlags, this.extraFlags, (Composer) composer, ((Integer) changed).intValue());
            }
            default: {
                // These casts succeed only for instances built by the Function3 constructor. Any
                // other stored slot type fails here with ClassCastException.
                Function3 first = (Function3) this.firstSlot;
                Function3 second = (Function3) this.secondSlot;
                return AppBarKt.K(this.contentSlot, this.modifier, first, this.content, second, this.horizontal, this.minHeight, this.maxHeight, this.insets, this.colors, this.scrollBehavior, this.changedFlags, this.defaultFlags, this.extraFlags, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }

    /**
     * The mode is the last parameter. The slots it stores are Function2, so only modes 0 and 1 can
     * cast them successfully in invoke.
     */
    public TopAppBarContentLambda(Function2 content, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function3 contentSlot, Alignment.Horizontal horizontal, float minHeight, float maxHeight, WindowInsets insets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changedFlags, int defaultFlags, int extraFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.contentSlot = contentSlot;
        this.horizontal = horizontal;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.insets = insets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }
}
