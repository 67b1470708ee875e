/*
 * Stores the arguments of a bottom bar composable so it can be run again with a Composer and an
 * Integer, forwarding them to either BottomNavigationKt.c or NavigationBarKt.g. Both targets
 * receive the same argument order: insets, modifier, the two colors as long values, elevation,
 * content and the two int flag words.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomBarLambda implements Function2 {
    // 0 = material bottom navigation, 1 = material3 navigation bar
    public final int kind;
    public final WindowInsets insets;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The two constructors differ only in whether insets or modifier comes first. That parameter
     * order, not the values, decides kind, so calling the other overload switches between the
     * material and material3 bars.
     */
    public BottomBarLambda(Modifier modifier, long backgroundColor, long contentColor, float elevation, WindowInsets insets, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.insets = insets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public BottomBarLambda(WindowInsets insets, Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.insets = insets;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 falls through to the material3 call, so only 0 reaches
        // BottomNavigationKt.c.
        switch (this.kind) {
            case 0:
                return BottomNavigationKt.c(this.insets, this.modifier, this.backgroundColor, this.contentColor, this.elevation, this.content, this.changedFlags, this.defaultFlags, (Composer) p1, (Integer) p2);
            default:
                return NavigationBarKt.g(this.insets, this.modifier, this.backgroundColor, this.contentColor, this.elevation, this.content, this.changedFlags, this.defaultFlags, (Composer) p1, (Integer) p2);
        }
    }
}
