/*
 * Packs the arguments of one of three composables, two AppBarKt functions and one
 * NavigationDrawerKt function, into a single Function2 of Composer and Number. Each constructor
 * fixes the variant. Three Object fields hold differently typed values per variant, so the casts
 * in invoke only succeed when the fields were filled by the matching constructor. Colors travel as
 * raw long values and elevation as a float.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda2 implements Function2 {
    /**
     * 0, 1 or 2, set only by whichever constructor was used.
     */
    public final int variant;
    // Function2, Arrangement.Horizontal or DrawerPredictiveBackState, depending on the variant
    public final Object primaryObject;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    // PaddingValues or Shape, depending on the variant
    public final Object shapeOrPadding;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    // BottomAppBarScrollBehavior or FloatProducer, depending on the variant
    public final Object behaviorOrProducer;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 stores the Function2 in primaryObject, the PaddingValues in shapeOrPadding and the
     * scroll behavior in behaviorOrProducer.
     */
    public ComposableSlotLambda2(Function3 function3, Modifier modifier, Function2 function2, long containerColor, long contentColor, float f, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, int changed, int defaults) {
        this.variant = 0;
        this.content = function3;
        this.modifier = modifier;
        this.primaryObject = function2;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = f;
        this.shapeOrPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.behaviorOrProducer = bottomAppBarScrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Each branch casts the shared Object fields back to the types its own constructor stored;
        // for example, variant 1 reads primaryObject as Arrangement.Horizontal, and reading that
        // same field as Function2 would throw ClassCastException.
        switch (this.variant) {
            case 0:
                // The argument order here differs from the field order: content comes first, and
                // primaryObject fills the third slot.
                result = AppBarKt.p(this.content, this.modifier, (Function2) this.primaryObject, this.containerColor, this.contentColor, this.tonalElevation, (PaddingValues) this.shapeOrPadding, this.windowInsets, (BottomAppBarScrollBehavior) this.behaviorOrProducer, this.changed, this.defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                // Variant 1 reads the PaddingValues from shapeOrPadding as variant 0 does, but
                // content moves to the end of the argument list.
                result = AppBarKt.a(this.modifier, this.containerColor, this.contentColor, (PaddingValues) this.shapeOrPadding, (Arrangement.Horizontal) this.primaryObject, this.tonalElevation, this.windowInsets, (BottomAppBarScrollBehavior) this.behaviorOrProducer, this.content, this.changed, this.defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                // Variant 2 lands here; the window insets come second, and the FloatProducer takes
                // the slot where the other variants pass a scroll behavior.
                result = NavigationDrawerKt.w((DrawerPredictiveBackState) this.primaryObject, this.windowInsets, this.modifier, (Shape) this.shapeOrPadding, this.containerColor, this.contentColor, this.tonalElevation, (FloatProducer) this.behaviorOrProducer, this.content, this.changed, this.defaults, (Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }

    /**
     * Variant 2 stores the back state in primaryObject, the Shape in shapeOrPadding and the
     * FloatProducer in behaviorOrProducer.
     */
    public ComposableSlotLambda2(DrawerPredictiveBackState backState, WindowInsets windowInsets, Modifier modifier, Shape shape, long containerColor, long contentColor, float f, FloatProducer producer, Function3 content, int changed, int defaults) {
        this.variant = 2;
        this.primaryObject = backState;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.shapeOrPadding = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = f;
        this.behaviorOrProducer = producer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 stores the horizontal arrangement in primaryObject, with the padding and scroll
     * behavior held as in variant 0.
     */
    public ComposableSlotLambda2(Modifier modifier, long containerColor, long contentColor, PaddingValues paddingValues, Arrangement.Horizontal horizontalArrangement, float f, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, Function3 function3, int changed, int defaults) {
        this.variant = 1;
        this.content = function3;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shapeOrPadding = paddingValues;
        this.primaryObject = horizontalArrangement;
        this.tonalElevation = f;
        this.windowInsets = windowInsets;
        this.behaviorOrProducer = bottomAppBarScrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }
}
