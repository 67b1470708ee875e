/*
 * Re-runs NavHostKt.a with a fixed set of navigation arguments when invoked with a Composer and an
 * Integer, and returns Unit. It holds the controller, the graph, the modifier, the alignment, the
 * four transition functions and a changed mask. Every kind takes the same path, so kind has no
 * effect on the call made. The Integer passed in is only checked for its type; the flags sent on
 * come from the stored mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostComposable implements Function2 {
    public final int kind;
    public final NavHostController controller;
    public final NavGraph graph;
    public final Alignment contentAlignment;
    public final Modifier modifier;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    /**
     * Compose changed-flags mask saved at construction; invoke always sets its lowest bit before
     * converting it with updateChangedFlags.
     */
    public final int changed;
    /**
     * The modifier comes before the alignment here and in the call to NavHostKt.a; kind is the
     * last parameter and only picks among identical branches.
     */
    public NavHostComposable(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int changed, int kind) {
        this.kind = kind;
        this.controller = navHostController;
        this.graph = navGraph;
        this.modifier = modifier;
        this.contentAlignment = alignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                // Calling getClass on the cast value throws NullPointerException for null and
                // ClassCastException for a non-Integer; the number itself is never read.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NavHostKt.a(
                        this.controller,
                        this.graph,
                        this.modifier,
                        this.contentAlignment,
                        this.enterTransition,
                        this.exitTransition,
                        this.popEnterTransition,
                        this.popExitTransition,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same call as kind 0, with the same arguments and flag handling.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NavHostKt.a(
                        this.controller,
                        this.graph,
                        this.modifier,
                        this.contentAlignment,
                        this.enterTransition,
                        this.exitTransition,
                        this.popEnterTransition,
                        this.popExitTransition,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Same call again; reached by kind 2 and any other value.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                NavHostKt.a(
                        this.controller,
                        this.graph,
                        this.modifier,
                        this.contentAlignment,
                        this.enterTransition,
                        this.exitTransition,
                        this.popEnterTransition,
                        this.popExitTransition,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
