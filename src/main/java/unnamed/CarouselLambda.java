/*
 * Two-argument float callback over a carousel. It unboxes both arguments and forwards them, after
 * the captured density, state and three float values, to CarouselKt.i for type 0 or to
 * CarouselKt.n for any other type.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public final class CarouselLambda implements Function2 {
    /**
     * Only 0 is distinguished; every nonzero value selects n.
     */
    public final int type;
    public final Density density;
    public final float firstValue;
    public final CarouselState state;
    public final float secondValue;
    public final float thirdValue;

    public CarouselLambda(Density density, float firstValue, CarouselState carouselState, float secondValue, float thirdValue, int type) {
        this.type = type;
        this.density = density;
        this.firstValue = firstValue;
        this.state = carouselState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int type = this.type;
        // Unboxing happens before the switch, so an argument that is not a Number fails the same
        // way for either type.
        float first = ((Number)firstArg).floatValue();
        float second = ((Number)secondArg).floatValue();
        switch (type) {
            case 0:
                return CarouselKt.i(this.density, this.firstValue, this.state, this.secondValue, this.thirdValue, first, second);
            default:
                return CarouselKt.n(this.density, this.firstValue, this.state, this.secondValue, this.thirdValue, first, second);
        }
    }
}
