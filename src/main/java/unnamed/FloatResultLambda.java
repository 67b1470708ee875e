/*
 * Wraps a captured float in a no-argument Function0 that runs one of four float functions on it
 * and returns the boxed result.
 */
package unnamed;

import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

public final class FloatResultLambda implements Function0 {
    // Selects which float computation runs
    public final int variant;
    public final float value;

    public FloatResultLambda(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float result;
        // Variants 0, 1 and 2 each pick a specific call. Every other value, not only 3, falls
        // through to SwitchKt.
        switch (this.variant) {
            case 0:
                result = ProgressIndicatorKt.o(this.value);
                break;
            case 1:
                result = ProgressIndicatorKt.E(this.value);
                break;
            case 2:
                result = StyleOuterNode.f(this.value);
                break;
            default:
                result = SwitchKt.b(this.value);
                break;
        }
        // The primitive result is boxed because Function0.invoke must return an Object.
        return Float.valueOf(result);
    }
}
