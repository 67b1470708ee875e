/*
 * Picks the enter and exit animation for a navigation transition and keeps a per-entry z-index, so
 * the destination being entered is layered relative to the one it replaces. Each call reads the
 * value stored under the initial entry's id and shifts it by one, up or down depending on the pop
 * flags. It then stores the result under the target id and builds a ContentTransform from the
 * three supplied factories. offsetMap is shared across calls, so the values build on each other
 * over successive navigations.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class ContentTransformLambda(
    val offsetMap: MutableObjectFloatMap<String>,
    val navigator: ComposeNavigator,
    val enterFactory: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    val exitFactory: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    val sizeFactory: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform,
    val backStack: State<List<NavBackStackEntry>>,
    val isPop: MutableState<Boolean>
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ContentTransform {

    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): ContentTransform {
        // Entries no longer in the back stack get no animation: enter and exit are both None, and
        // no z-index is recorded.
        return if (backStack.value.contains(p1.initialState)) {
            val key = p1.initialState.id
            // An entry seen for the first time starts at 0f, and that value is stored in the map.
            var offset = offsetMap.getOrPut(key) { 0f }
            // When both states share an id, the target keeps the initial entry's z-index
            // unchanged.
            if (p1.targetState.id != p1.initialState.id) {
                // Either pop flag lowers the value. From a stored 2f, a push gives the target 3f,
                // drawing it above, and a pop gives 1f, drawing it beneath the exiting screen.
                offset = if (navigator.isPop.value || isPop.value) offset.minus(1f)
                else offset.plus(1f)
            }
            offsetMap[p1.targetState.id] = offset

            ContentTransform(
                targetContentEnter = enterFactory(p1),
                initialContentExit = exitFactory(p1),
                targetContentZIndex = offset,
                sizeTransform = sizeFactory(p1)
            )
        } else EnterTransition.None togetherWith ExitTransition.None
    }
}
