/*
 * One Function1 object stands in for eight different single-argument callbacks over an
 * AnimationSearch. The type code fixed at construction picks which static AnimationSearch entry
 * receives the argument. The argument arrives untyped and is cast to the animation or search-info
 * class that entry expects, so a type code that does not match the argument fails with
 * ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.search.AnimateXAsStateSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedContentSearchInfo;
import androidx.compose.ui.tooling.animation.search.AnimatedVisibilitySearchInfo;
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo;
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo;

import kotlin.jvm.functions.Function1;

public final class AnimationSearchLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 6 each have their own case, and every other value,
     * including 7, falls to the infinite-transition branch.
     */
    public final int type;
    public final AnimationSearch search;

    public AnimationSearchLambda(AnimationSearch animationSearch, int type) {
        this.type = type;
        this.search = animationSearch;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        AnimationSearch animationSearch = this.search;
        switch (type) {
            case 0:
                // This is the only branch that forwards the argument without a cast.
                return AnimationSearch.a(animationSearch, value);
            case 1:
                return AnimationSearch.d(animationSearch, (TargetBasedAnimation)value);
            case 2:
                return AnimationSearch.f(animationSearch, (DecayAnimation)value);
            case 3:
                return AnimationSearch.j(animationSearch, (TransitionSearchInfo)value);
            case 4:
                return AnimationSearch.e(animationSearch, (AnimatedContentSearchInfo)value);
            case 5:
                return AnimationSearch.g(animationSearch, (AnimatedVisibilitySearchInfo)value);
            case 6:
                return AnimationSearch.c(animationSearch, (AnimateXAsStateSearchInfo)value);
            default:
                return AnimationSearch.i(animationSearch, (InfiniteTransitionSearchInfo)value);
        }
    }
}
