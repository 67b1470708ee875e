/*
 * Supplies a value on demand by passing captured state, density and animation specs to one of two
 * library functions picked by kind: 0 calls BackdropScaffoldKt.l, and any other value calls
 * NavigationDrawerKt.p. The spec fields hold different types per kind, so their names describe
 * only the drawer branch.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackdropDrawerLambda implements Function0 {
    public final Object state;
    public final Density density;
    public final AnimationSpec spec;
    public final Object secondSpec;
    public final Object thirdSpec;

    public final int kind;

    /**
     * For kind 0, state must be a BackdropValue, secondSpec a Function1 and thirdSpec a
     * SnackbarHostState. For other kinds, state must be a DrawerState and all three specs
     * FiniteAnimationSpec, or invoke throws ClassCastException.
     */
    public BackdropDrawerLambda(Object state, Density density, AnimationSpec spec, Object secondSpec, Object thirdSpec, int i) {
        this.kind = i;
        this.density = density;
        this.spec = spec;
        this.secondSpec = secondSpec;
        this.thirdSpec = thirdSpec;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return BackdropScaffoldKt.l((BackdropValue) state, density, spec, (Function1) secondSpec, (SnackbarHostState) thirdSpec);
            }
            default: {
                return NavigationDrawerKt.p((DrawerState) state, density, (FiniteAnimationSpec) spec, (FiniteAnimationSpec) secondSpec, (FiniteAnimationSpec) thirdSpec);
            }
        }
    }
}
