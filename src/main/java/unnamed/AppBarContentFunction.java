/*
 * Packs the arguments of one of three app bar composable calls into a Kotlin Function2, so Compose
 * can replay the call later with a Composer and an int. Each constructor fixes kind and stores its
 * parameters in shared fields. invoke switches on kind and passes the fields back in the order its
 * target expects. The first and second fields hold differently typed values for each kind, so they
 * are declared as Object and cast only at the call site.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentFunction implements Function2 {
    // Selects which app bar implementation is invoked.
    public final int kind;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final float elevation;
    /**
     * Holds a Function2 for kinds 0 and 1 and a PaddingValues for kind 2. invoke casts it to
     * match, so storing the wrong type throws ClassCastException.
     */
    public final Object first;
    public final WindowInsets windowInsets;
    /**
     * Holds a Function2 for kind 0, a PaddingValues for kind 1 and a BottomAppBarScrollBehavior
     * for kind 2.
     */
    public final Object second;
    public final Function3 content;
    /**
     * changedFlags and defaultFlags reach every target unchanged, followed by the Composer and the
     * int that invoke receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds kind 2, which invoke reaches through the final return rather than a case label.
     */
    public AppBarContentFunction(Modifier modifier, long firstColor, long secondColor, float elevation, PaddingValues first, WindowInsets windowInsets, BottomAppBarScrollBehavior second, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.elevation = elevation;
        this.first = first;
        this.windowInsets = windowInsets;
        this.second = second;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be the Composer and obj2 a boxed Integer. Both are appended after the
                // stored arguments on every path.
                return AppBarKt.h((Function2) this.first, this.windowInsets, this.modifier, (Function2) this.second, this.content, this.firstColor, this.secondColor, this.elevation, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return androidx.compose.material3.AppBarKt.F(this.content, this.modifier, (Function2) this.first, this.firstColor, this.secondColor, this.elevation, (PaddingValues) this.second, this.windowInsets, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
        // Any kind other than 0 or 1 ends here, which is where the PaddingValues constructor's
        // kind 2 lands.
        return androidx.compose.material3.AppBarKt.G(this.modifier, this.firstColor, this.secondColor, this.elevation, (PaddingValues) this.first, this.windowInsets, (BottomAppBarScrollBehavior) this.second, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }

    /**
     * Builds kind 0 and puts its two Function2 arguments in first and second, which case 0 casts
     * back to Function2.
     */
    public AppBarContentFunction(Function2 first, WindowInsets windowInsets, Modifier modifier, Function2 second, Function3 content, long firstColor, long secondColor, float elevation, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = first;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.second = second;
        this.content = content;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds kind 1: the Function2 goes in first and the PaddingValues in second, the reverse
     * slots from kind 2.
     */
    public AppBarContentFunction(Function3 content, Modifier modifier, Function2 first, long firstColor, long secondColor, float elevation, PaddingValues second, WindowInsets windowInsets, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.elevation = elevation;
        this.second = second;
        this.windowInsets = windowInsets;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
