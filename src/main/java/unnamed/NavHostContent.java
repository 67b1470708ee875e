/*
 * Calls NavHostKt.b again with values captured at construction. These are the controller, a
 * destination object, modifier, alignment, map, five Function1 values and the changed and defaults
 * masks. invoke adds the composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final NavHostController navController;
    /**
     * Untyped; passed to NavHostKt.b as is.
     */
    public final Object destination;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Map map;
    /**
     * The five Function1 values are passed in constructor order; swapping two changes which slot
     * of NavHostKt.b receives each.
     */
    public final Function1 firstFunction;
    public final Function1 secondFunction;
    public final Function1 thirdFunction;
    public final Function1 fourthFunction;
    public final Function1 fifthFunction;
    public final int changed;
    /**
     * Bit mask stored from the last constructor parameter.
     */
    public final int defaults;

    public NavHostContent(NavHostController navHostController, Object obj, Modifier modifier, Alignment alignment, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.navController = navHostController;
        this.destination = obj;
        this.modifier = modifier;
        this.alignment = alignment;
        this.map = map;
        this.firstFunction = function1;
        this.secondFunction = function12;
        this.thirdFunction = function13;
        this.fourthFunction = function14;
        this.fifthFunction = function15;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The Int second argument is ignored; the mask comes from the stored changed value with
        // its lowest bit set. Example: changed 6 becomes 7 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        // Only the changed flags pass through updateChangedFlags; the defaults mask goes as it is.
        NavHostKt.b(this.navController, this.destination, this.modifier, this.alignment, this.map, this.firstFunction, this.secondFunction, this.thirdFunction, this.fourthFunction, this.fifthFunction, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
