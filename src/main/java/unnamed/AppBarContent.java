/*
 * Captures an app bar's insets, modifier, two colors, elevation, padding, actions lambda and two
 * changed-flag words so they can be replayed later through a two-argument call taking a Composer
 * and a boxed int. The constructor used decides the target: each constructor fixes kind, and
 * invoke forwards the captured values to either the material3 or the material app-bar helper.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContent implements Function2 {
    public final int kind;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues contentPadding;
    public final Function3 actions;
    public final int changedFlagsA;
    public final int changedFlagsB;

    /**
     * Sets kind 0, which routes to the material3 helper; only the parameter order, with
     * windowInsets sixth, tells this constructor apart from the other one.
     */
    public AppBarContent(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, Function3 actions, int changedFlagsA, int changedFlagsB) {
        this.kind = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.actions = actions;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    /**
     * Sets kind 1, routing to the material helper; here windowInsets comes first, matching the
     * order in which invoke passes values on.
     */
    public AppBarContent(WindowInsets windowInsets, Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, Function3 actions, int changedFlagsA, int changedFlagsB) {
        this.kind = 1;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.actions = actions;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass the same eleven arguments in the same order, so windowInsets always
        // leads no matter which constructor built the object.
        switch (this.kind) {
            case 0:
                return AppBarKt.H(this.windowInsets, this.modifier, this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.actions, this.changedFlagsA, this.changedFlagsB, (Composer) p1, ((Integer) p2).intValue());
            default:
                return androidx.compose.material.AppBarKt.d(this.windowInsets, this.modifier, this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.actions, this.changedFlagsA, this.changedFlagsB, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
