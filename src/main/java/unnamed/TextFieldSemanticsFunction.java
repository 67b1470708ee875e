/*
 * Adapts three semantics actions of a text field node to Function1, boxing the boolean each one
 * returns.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsFunction implements Function1<Object, Object> {
    // Chooses which semantics action of the node this function forwards to.
    public final int selector;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsFunction(CoreTextFieldSemanticsModifierNode node, int selector) {
        this.selector = selector;
        this.node = node;
    }

    /**
     * Selector 0 passes obj as FillableData to e, 1 passes it as a List to l, and any other
     * selector passes it as an AnnotatedString to d; an argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.e(this.node, (FillableData) obj));
            case 1:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.l(this.node, (List) obj));
            default:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.d(this.node, (AnnotatedString) obj));
        }
    }
}
