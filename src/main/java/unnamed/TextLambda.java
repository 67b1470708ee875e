/*
 * Captures a TextStyle, a content Function2 and a changed word. On invoke it forwards them, with
 * the Composer and the changed-flags number, to the Material 3 TextKt.d for variant 0 or the
 * Material TextKt.i otherwise. Unlike BadgeLambda, it places changed before the Composer in the
 * forwarded call.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int variant;
    public final TextStyle style;
    public final Function2 content;
    public final int changed;

    public TextLambda(TextStyle textStyle, Function2 function2, int changed, int variant) {
        this.variant = variant;
        this.style = textStyle;
        this.content = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.variant;
        TextStyle textStyle = this.style;
        Function2 function2 = this.content;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        // The Number is unboxed before the switch, so a null second argument throws
        // NullPointerException for both variants.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                result = TextKt.d(textStyle, function2, changed, composer, intValue);
                break;
            default:
                result = androidx.compose.material.TextKt.i(textStyle, function2, changed, composer, intValue);
                break;
        }
        return result;
    }
}
