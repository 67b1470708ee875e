/*
 * A zero-argument function that reads one value from a CoreTextFieldSemanticsModifierNode through
 * a static accessor chosen by kind. Kinds 0 and 4 return the accessor's result directly. Kinds 1,
 * 2, 3, 5 and 6, and any value outside 0 to 6, store a boolean and return it boxed with
 * Boolean.valueOf.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import kotlin.jvm.functions.Function0;

public final class SemanticsPropertyReader implements Function0 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;
    public SemanticsPropertyReader(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch(this.kind) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.g(this.node);
            case 1:
                result = CoreTextFieldSemanticsModifierNode.a(this.node);
                break;
            case 2:
                result = CoreTextFieldSemanticsModifierNode.j(this.node);
                break;
            case 3:
                result = CoreTextFieldSemanticsModifierNode.h(this.node);
                break;
            case 4:
                return CoreTextFieldSemanticsModifierNode.m(this.node);
            case 5:
                result = CoreTextFieldSemanticsModifierNode.i(this.node);
                break;
            case 6:
                result = CoreTextFieldSemanticsModifierNode.f(this.node);
                break;
            // Catches every kind above 6 or below 0 and calls k.
            default:
                result = CoreTextFieldSemanticsModifierNode.k(this.node);
                break;
        }
        // Only the boolean branches reach this line; the two direct returns skip the boxing.
        return Boolean.valueOf(result);
    }
}
