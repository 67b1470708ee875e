/*
 * Packs a State, a float and a case index into one Function1, so a single class can stand in for
 * four different callbacks. invoke picks the target by index: cases 0 and 1 take the argument as a
 * GraphicsLayerScope, and all other indexes unbox it as a Float.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class BackdropSliderWrapper implements Function1 {
    public final State state;
    public final float value;
    public final int index;

    public BackdropSliderWrapper(State state, float f, int i) {
        this.index = i;
        this.state = state;
        this.value = f;
    }

    /**
     * Fills the same three fields as the other constructor. Only the parameter order differs, so
     * either call shape builds an identical wrapper.
     */
    public BackdropSliderWrapper(float f, State state, int i) {
        this.index = i;
        this.value = f;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        float f = this.value;
        State state = this.state;
        switch (i) {
            case 0:
                return BackdropScaffoldKt.B(f, state, (GraphicsLayerScope) obj);
            case 1:
                return BackdropScaffoldKt.k(f, state, (GraphicsLayerScope) obj);
            case 2:
                return SliderKt.i(state, f, ((Float) obj).floatValue());
            default:
                float floatValue = ((Float) obj).floatValue();
                return SliderKt.v(state, f, floatValue);
        }
    }
}
