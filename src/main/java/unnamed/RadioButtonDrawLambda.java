/*
 * Draws a radio button in the given DrawScope using two captured State objects, calling
 * RadioButtonKt.a from material3 for kind 0 and RadioButtonKt.b from material for any other kind.
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class RadioButtonDrawLambda implements Function1 {
    public final int kind;
    public final State colorState;
    public final State animationProgress;

    @Override
    public final Object invoke(Object scopeObject) {
        int kind = this.kind;
        // Neither State is read here; both are handed to the delegate, so any read of their values
        // happens inside that call.
        State state = this.animationProgress;
        DrawScope scope = (DrawScope)scopeObject;
        switch (kind) {
            case 0: {
                return RadioButtonKt.a(this.colorState, state, scope);
            }
        }
        return androidx.compose.material.RadioButtonKt.b(this.colorState, state, scope);
    }

    public RadioButtonDrawLambda(State state, State state2, int kind) {
        this.kind = kind;
        this.colorState = state;
        this.animationProgress = state2;
    }
}
