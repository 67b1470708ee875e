/*
 * Turns a measure call into a Function3. It captures a SliderState and a float size, and passes
 * both, followed by the MeasureScope, Measurable and Constraints supplied at measure time, to
 * SliderDefaults.j.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class SliderMeasureLambda implements Function3 {
    public final float size;
    public final SliderState sliderState;

    public SliderMeasureLambda(SliderState sliderState, float size) {
        this.size = size;
        this.sliderState = sliderState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The captured size and state come first, then the three call arguments cast to their
        // layout types. A wrong argument type fails the cast.
        return SliderDefaults.j(this.size, this.sliderState, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
    }
}
