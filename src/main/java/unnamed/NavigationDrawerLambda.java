/*
 * Captures the full argument list of a navigation drawer composable so that it can be called later
 * with a Composer and an int. kind picks one of three NavigationDrawerKt targets: t, l or k. Every
 * branch forwards the same nine captured values in the same order, followed by the composer and
 * the unboxed int. The two colors stay primitive longs and the elevation a float, exactly as the
 * targets take them.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerLambda implements Function2 {
    // Selects which drawer composable this instance forwards to
    public final int kind;
    public final Modifier modifier;
    public final Shape drawerShape;
    /**
     * Stored as a primitive long and passed straight through, so no boxing happens between
     * construction and the call.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final WindowInsets windowInsets;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are the eighth and ninth arguments, followed by kind. This order
     * differs from the field order, so check every call site when adding a parameter.
     */
    public NavigationDrawerLambda(Modifier modifier, Shape shape, long j, long j2, float f, WindowInsets windowInsets, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.drawerShape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = f;
        this.windowInsets = windowInsets;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls t, kind 1 calls l, and every other value, negatives included, falls through
        // to k.
        switch (this.kind) {
            case 0:
                // Each branch casts the first argument to Composer and unboxes the second as an
                // Integer. A null second argument therefore throws NullPointerException during
                // unboxing.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                Shape shape = this.drawerShape;
                long j = this.containerColor;
                long j2 = this.contentColor;
                float f = this.tonalElevation;
                WindowInsets windowInsets = this.windowInsets;
                Function3 function3 = this.content;
                int i = this.changed;
                int i2 = this.defaults;
                return NavigationDrawerKt.t(modifier, shape, j, j2, f, windowInsets, function3, i, i2, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                Shape shape2 = this.drawerShape;
                long j3 = this.containerColor;
                long j4 = this.contentColor;
                float f2 = this.tonalElevation;
                WindowInsets windowInsets2 = this.windowInsets;
                Function3 function32 = this.content;
                int i3 = this.changed;
                int i4 = this.defaults;
                return NavigationDrawerKt.l(modifier2, shape2, j3, j4, f2, windowInsets2, function32, i3, i4, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Modifier modifier3 = this.modifier;
                Shape shape3 = this.drawerShape;
                long j5 = this.containerColor;
                long j6 = this.contentColor;
                float f3 = this.tonalElevation;
                WindowInsets windowInsets3 = this.windowInsets;
                Function3 function33 = this.content;
                int i5 = this.changed;
                int i6 = this.defaults;
                return NavigationDrawerKt.k(modifier3, shape3, j5, j6, f3, windowInsets3, function33, i5, i6, composer3, intValue3);
        }
    }
}
