/*
 * Chooses an enter or exit transition for animated navigation content. Selector 0 reads the
 * destination of the target back stack entry and returns an EnterTransition; any other selector
 * reads the initial entry's destination and returns an ExitTransition. In both cases the default
 * function supplies the transition when the navigator's Boolean state c and isAnimating are both
 * false; otherwise the alternate function does. Each function receives the same transition scope,
 * and both states are read at every call, so the choice follows their values at the moment a
 * transition is requested.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class NavTransitionSelector implements Function1 {
    /**
     * 0 builds enter transitions and every other value builds exit transitions.
     */
    public final int selector;
    public final ComposeNavigator navigator;
    /**
     * Chosen when either of the two Boolean states is true.
     */
    public final Function1 alternateTransitionFn;
    /**
     * Chosen only when both Boolean states are false.
     */
    public final Function1 defaultTransitionFn;
    /**
     * Holds a Boolean that is cast on every read, so storing any other type makes invoke throw
     * ClassCastException.
     */
    public final MutableState isAnimating;

    public NavTransitionSelector(ComposeNavigator composeNavigator, Function1 function1, Function1 function12, MutableState mutableState, int i) {
        this.selector = i;
        this.navigator = composeNavigator;
        this.alternateTransitionFn = function1;
        this.defaultTransitionFn = function12;
        this.isAnimating = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // The target state must be a NavBackStackEntry, and its NavDestination is taken
                // from it.
                NavDestination targetDestination = ((NavBackStackEntry) animatedContentTransitionScope.getTargetState()).b;
                // getClass() throws NullPointerException if the entry carries no destination.
                targetDestination.getClass();
                // The destination must be a ComposeNavigator.Destination; a destination owned by
                // another navigator type throws ClassCastException here.
                ComposeNavigator.Destination destination = (ComposeNavigator.Destination) targetDestination;
                EnterTransition transition;
                // Both branches walk the destination hierarchy without using the result
                if (!((Boolean) this.navigator.c.getValue()).booleanValue() && !((Boolean) this.isAnimating.getValue()).booleanValue()) {
                    int hierarchyValue = NavDestination.e;
                    for (Iterator iterator = NavDestination.Companion.b(destination).iterator(); iterator.hasNext(); ) {
                        NavDestination ancestor = (NavDestination) iterator.next();
                    }
                    // The result is cast to EnterTransition, so the supplied function must return
                    // one. For example, with c false and isAnimating false, the default function's
                    // value is returned.
                    transition = (EnterTransition) this.defaultTransitionFn.invoke(animatedContentTransitionScope);
                } else {
                    int hierarchyValue = NavDestination.e;
                    for (Iterator iterator = NavDestination.Companion.b(destination).iterator(); iterator.hasNext(); ) {
                        NavDestination ancestor = (NavDestination) iterator.next();
                    }
                    transition = (EnterTransition) this.alternateTransitionFn.invoke(animatedContentTransitionScope);
                }
                return transition;
            }
            default: {
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                // Exit transitions read the initial state, which is the entry being left, rather
                // than the target.
                NavDestination initialDestination = ((NavBackStackEntry) animatedContentTransitionScope2.getInitialState()).b;
                initialDestination.getClass();
                ComposeNavigator.Destination destination2 = (ComposeNavigator.Destination) initialDestination;
                ExitTransition transition;
                // Same condition as the enter branch: the default applies only when both flags are
                // false. For example, isAnimating true with c false still routes to the alternate
                // function.
                if (!((Boolean) this.navigator.c.getValue()).booleanValue() && !((Boolean) this.isAnimating.getValue()).booleanValue()) {
                    int hierarchyValue = NavDestination.e;
                    for (Iterator iterator = NavDestination.Companion.b(destination2).iterator(); iterator.hasNext(); ) {
                        NavDestination ancestor = (NavDestination) iterator.next();
                    }
                    transition = (ExitTransition) this.defaultTransitionFn.invoke(animatedContentTransitionScope2);
                } else {
                    int hierarchyValue = NavDestination.e;
                    for (Iterator iterator = NavDestination.Companion.b(destination2).iterator(); iterator.hasNext(); ) {
                        NavDestination ancestor = (NavDestination) iterator.next();
                    }
                    // The alternate function must return an ExitTransition here, because the same
                    // function object is cast to EnterTransition in the other branch.
                    transition = (ExitTransition) this.alternateTransitionFn.invoke(animatedContentTransitionScope2);
                }
                return transition;
            }
        }
    }
}
