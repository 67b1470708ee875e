/*
 * Captures the arguments of either a list item call or a search bar call so that it can be
 * replayed as a function of a Composer and an Integer. Each constructor fixes variant and stores
 * its values in shared fields whose names give both meanings. For example, stateOrOverline holds
 * the overline lambda for a list item and the SearchBarState for a search bar. invoke casts these
 * fields back by variant and passes them, with the Composer and the unboxed Integer, to
 * ListItemKt.c or SearchBarKt.s.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarScrollBehavior;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ListItemOrSearchBarLambda implements Function2 {
    public final int variant;
    /**
     * Function2 overline when variant is 0, SearchBarState when variant is 1.
     */
    public final Object stateOrOverline;
    public final Function2 content;
    public final Modifier modifier;
    /**
     * Supporting-content lambda for variant 0, Shape for variant 1.
     */
    public final Object shapeOrSupporting;
    /**
     * Leading-content lambda for variant 0, SearchBarColors for variant 1.
     */
    public final Object colorsOrLeading;
    public final float tonalElevation;
    public final float shadowElevation;
    /**
     * Trailing-content lambda for variant 0, WindowInsets for variant 1.
     */
    public final Object insetsOrTrailing;
    /**
     * ListItemColors for variant 0, SearchBarScrollBehavior for variant 1.
     */
    public final Object scrollBehaviorOrColors;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 0 and spreads overline, supporting, leading, trailing and colors over the
     * shared fields in that order.
     */
    public ListItemOrSearchBarLambda(Function2 content, Modifier modifier, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing, ListItemColors colors, float tonalElevation, float shadowElevation, int changed, int defaults) {
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.stateOrOverline = overline;
        this.shapeOrSupporting = supporting;
        this.colorsOrLeading = leading;
        this.insetsOrTrailing = trailing;
        this.scrollBehaviorOrColors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets variant 1; the elevations and the changed and defaults flags go to the same dedicated
     * fields as in the list item constructor.
     */
    public ListItemOrSearchBarLambda(SearchBarState state, Function2 content, Modifier modifier, Shape shape, SearchBarColors colors, float tonalElevation, float shadowElevation, WindowInsets windowInsets, SearchBarScrollBehavior scrollBehavior, int changed, int defaults) {
        this.variant = 1;
        this.stateOrOverline = state;
        this.content = content;
        this.modifier = modifier;
        this.shapeOrSupporting = shape;
        this.colorsOrLeading = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.insetsOrTrailing = windowInsets;
        this.scrollBehaviorOrColors = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below succeed because variant and the shared fields are set together by the
        // same constructor, and these two constructors are the only writers of these final fields.
        switch (this.variant) {
            case 0: {
                Function2 overline = (Function2) this.stateOrOverline;
                Function2 supporting = (Function2) this.shapeOrSupporting;
                Function2 leading = (Function2) this.colorsOrLeading;
                Function2 trailing = (Function2) this.insetsOrTrailing;
                ListItemColors colors = (ListItemColors) this.scrollBehaviorOrColors;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ListItemKt.c(this.content, this.modifier, overline, supporting, leading, trailing, colors, this.tonalElevation, this.shadowElevation, this.changed, this.defaults, composer, intValue);
            }
            // Reached only for variant 1, the only other value a constructor can set.
            default: {
                SearchBarState state = (SearchBarState) this.stateOrOverline;
                Shape shape = (Shape) this.shapeOrSupporting;
                SearchBarColors colors = (SearchBarColors) this.colorsOrLeading;
                WindowInsets windowInsets = (WindowInsets) this.insetsOrTrailing;
                SearchBarScrollBehavior scrollBehavior = (SearchBarScrollBehavior) this.scrollBehaviorOrColors;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return SearchBarKt.s(state, this.content, this.modifier, shape, colors, this.tonalElevation, this.shadowElevation, windowInsets, scrollBehavior, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
