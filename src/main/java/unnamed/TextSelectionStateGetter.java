/*
 * A no-argument function over one TextFieldSelectionState whose mode picks among nine static
 * helpers spread across BasicTextFieldKt, TextFieldSelectionState and
 * TextFieldSelectionState_androidKt. Modes 0 and 6 yield primitive booleans, which are boxed after
 * the switch. Every other mode returns its helper's result directly, whatever its type.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

public final class TextSelectionStateGetter implements Function0 {
    public final int mode;
    public final TextFieldSelectionState state;

    public TextSelectionStateGetter(TextFieldSelectionState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean result;
        int mode = this.mode;
        TextFieldSelectionState state = this.state;
        // Mode values above 7, not only 8, fall to the last helper e, as do negative values.
        switch (mode) {
            case 0:
                result = BasicTextFieldKt.b(state);
                break;
            case 1:
                return BasicTextFieldKt.l(state);
            case 2:
                return BasicTextFieldKt.n(state);
            case 3:
                return TextFieldSelectionState.f(state);
            case 4:
                return TextFieldSelectionState.j(state);
            case 5:
                return TextFieldSelectionState.c(state);
            case 6:
                result = TextFieldSelectionState_androidKt.a(state);
                break;
            case 7:
                return TextFieldSelectionState_androidKt.c(state);
            default:
                return TextFieldSelectionState_androidKt.e(state);
        }
        return Boolean.valueOf(result);
    }
}
