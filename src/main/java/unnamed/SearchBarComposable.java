/*
 * Captures the arguments of a search bar call and replays them against SearchBarKt when invoked
 * with a Composer and an Integer. The selector picks between two SearchBarKt entry points that
 * take the identical argument list, so one captured set can drive either, and the callee's return
 * value comes back unchanged.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarComposable implements Function2 {
    /**
     * 0 calls SearchBarKt.b and any other value calls SearchBarKt.j.
     */
    public final int selector;
    public final SearchBarState state;
    public final Function2 content;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    /**
     * Stored as plain floats, so neither elevation can be null, and no conversion happens before
     * forwarding.
     */
    public final float elevation;
    public final float shadowElevation;
    public final Function2 trailing;
    public final DialogProperties properties;
    public final Function3 contentSlot;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The selector is the last constructor argument but the first field stored. The other
     * arguments keep the order of the SearchBarKt calls.
     */
    public SearchBarComposable(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, Function2 function22, DialogProperties dialogProperties, Function3 function3, int i, int i2, int i3) {
        this.selector = i3;
        this.state = searchBarState;
        this.content = function2;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.elevation = f;
        this.shadowElevation = f2;
        this.trailing = function22;
        this.properties = dialogProperties;
        this.contentSlot = function3;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing the second argument throws NullPointerException if it is null.
                int intValue = ((Integer) obj2).intValue();
                // Both captured flag words are forwarded unmodified, with the composer and the
                // live int appended last.
                return SearchBarKt.b(this.state, this.content, this.modifier, this.shape, this.colors, this.elevation, this.shadowElevation, this.trailing, this.properties, this.contentSlot, this.changedFlags, this.extraFlags, composer, intValue);
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Identical to the other branch apart from the target function, so edits to the
                // argument list must be made in both.
                return SearchBarKt.j(this.state, this.content, this.modifier, this.shape, this.colors, this.elevation, this.shadowElevation, this.trailing, this.properties, this.contentSlot, this.changedFlags, this.extraFlags, composer2, intValue2);
            }
        }
    }
}
