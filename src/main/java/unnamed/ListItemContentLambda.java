/*
 * Stores a long, two Object values and an int, then forwards them with the Composer and boxed
 * Integer given to invoke into one of three composable functions. Variant 0 expects
 * TypographyKeyTokens and a Function2, variant 1 a Shape and a Function0, and any other value a
 * PullRefreshState and a Modifier. The first constructor fixes the pull-refresh variant. The
 * second constructor leaves the types to the caller, so a mismatch only shows up as a
 * ClassCastException in invoke.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContentLambda implements Function2 {
    // Selects which captured call invoke() performs.
    public final int variant;
    public final long number;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Stores the PullRefreshState in first and the Modifier in second, matching the casts in the
     * default branch.
     */
    public ListItemContentLambda(PullRefreshState state, long number, Modifier modifier, int flags) {
        this.variant = 2;
        this.first = state;
        this.number = number;
        this.second = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
		final int variant = this.variant;
		final int flags = this.flags;
		final Object second = this.second;
		final Object first = this.first;
		final long number = this.number;
        // number and flags keep their positions in all three calls, but number is the first
        // argument for variants 0 and 1 and the second for the default branch.
        switch (variant) {
            case 0:
                return ListItemKt.e(number, (TypographyKeyTokens) first, (Function2) second, flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NavigationItemKt.l(number, (Shape) first, (Function0) second, flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PullRefreshIndicatorKt.e((PullRefreshState) first, number, (Modifier) second, flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Field types are not checked here. first and content must match the casts of the chosen
     * variant.
     */
    public ListItemContentLambda(long number, Object first, Function content, int flags, int variant) {
        this.variant = variant;
        this.number = number;
        this.first = first;
        this.second = content;
        this.flags = flags;
    }
}
