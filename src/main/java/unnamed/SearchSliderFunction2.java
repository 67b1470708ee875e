/*
 * Wraps the arguments of a search bar or slider composable into a two-argument function of a
 * Composer and an Integer, replaying them on each invoke. Object-typed fields hold different types
 * per path and are cast back in invoke. callbackOrDefaults is a Function1 or a SliderDefaults,
 * shapeOrState is a Shape, RangeSliderState or SliderState, and colors is a SearchBarColors or
 * SliderColors. switching_field 0 calls SearchBarKt.e, 1 calls SliderDefaults.m, and any other
 * value calls SliderDefaults.r.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchSliderFunction2 implements Function2 {
    public final int switching_field;
    public final Object callbackOrDefaults;
    public final Object shapeOrState;
    public final Modifier modifier;
    public final boolean flag;
    public final Object colors;
    public final Function2 content;
    public final Function3 scopedContent;
    public final float firstDimension;
    public final float secondDimension;
    public final int changed;
    public final int other;

    /**
     * Slider constructor: i3 becomes switching_field and must match obj. Use 1 for a
     * RangeSliderState and any value other than 0 or 1 for a SliderState, or the cast in invoke
     * fails.
     */
    public SearchSliderFunction2(SliderDefaults sliderDefaults, Object obj, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, int i, int i2, int i3) {
        this.switching_field = i3;
        this.callbackOrDefaults = sliderDefaults;
        this.shapeOrState = obj;
        this.modifier = modifier;
        this.flag = z;
        this.colors = sliderColors;
        this.content = function2;
        this.scopedContent = function3;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.changed = i;
        this.other = i2;
    }

    /**
     * Search bar constructor: always selects path 0, with the same field roles as the slider
     * constructor but a different parameter order.
     */
    public SearchSliderFunction2(Function2 function2, boolean z, Function1 function1, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, Function3 function3, int i, int i2) {
        this.switching_field = 0;
        this.content = function2;
        this.flag = z;
        this.callbackOrDefaults = function1;
        this.modifier = modifier;
        this.shapeOrState = shape;
        this.colors = searchBarColors;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.scopedContent = function3;
        this.changed = i;
        this.other = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.switching_field) {
            case 0: {
                // Each path casts the fields back to the types its constructor stored. changed and
                // other are passed through unchanged, ahead of the composer and its Integer.
                Function1 function1 = (Function1) this.callbackOrDefaults;
                Shape shape = (Shape) this.shapeOrState;
                SearchBarColors searchBarColors = (SearchBarColors) this.colors;
                Composer composer = (Composer) p0;
                // p1 is unboxed from Integer, so a null p1 throws NullPointerException; every path
                // does the same.
                int intValue = (Integer) p1;
                return SearchBarKt.e(content, flag, function1, modifier, shape, searchBarColors, firstDimension, secondDimension, scopedContent, changed, other, composer, intValue);
            }
            case 1: {
                SliderDefaults sliderDefaults = (SliderDefaults) this.callbackOrDefaults;
                RangeSliderState rangeSliderState = (RangeSliderState) this.shapeOrState;
                SliderColors sliderColors = (SliderColors) this.colors;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                return SliderDefaults.m(sliderDefaults, rangeSliderState, modifier, flag, sliderColors, content, scopedContent, firstDimension, secondDimension, changed, other, composer, intValue);
            }
            default: {
                SliderDefaults sliderDefaults = (SliderDefaults) this.callbackOrDefaults;
                SliderState sliderState = (SliderState) this.shapeOrState;
                SliderColors sliderColors = (SliderColors) this.colors;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                return SliderDefaults.r(sliderDefaults, sliderState, modifier, flag, sliderColors, content, scopedContent, firstDimension, secondDimension, changed, other, composer, intValue);
            }
        }
    }
}
