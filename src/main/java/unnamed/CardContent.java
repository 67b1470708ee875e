/*
 * Holds the arguments of a card call and replays them when invoked with a composer and a change
 * mask. The variant field chooses one of two card functions in CardKt. The stored modifier, shape,
 * colors, elevation, border, content, changed and defaults go to either function in the same
 * order, followed by the composer and the unboxed mask.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function2 {
    /**
     * A value of 0 selects CardKt.c. Every other value falls through to CardKt.a.
     */
    public final int variant;
    public final Modifier modifier;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final Function3 content;
    /**
     * Neither changed nor defaults is read here; both are forwarded untouched as the seventh and
     * eighth call arguments.
     */
    public final int changed;
    public final int defaults;

    public CardContent(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The mask arrives boxed as an Object, so a null or non-Integer argument fails
                    // here before any card code runs.
                    int intValue = (Integer) changedArg;
                    // Both branches build identical argument lists; only the target function
                    // differs. Any change to the parameter order must be made in both branches.
                    return CardKt.c(modifier, shape, colors, elevation, border, content, changed, defaults, composer,
                            intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return CardKt.a(modifier, shape, colors, elevation, border, content, changed, defaults, composer,
                            intValue);
                }
        }
    }
}
