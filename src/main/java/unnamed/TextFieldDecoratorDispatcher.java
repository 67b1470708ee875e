/*
 * A Function1 that forwards the captured singleLine flag and node, plus its argument, to one of
 * three static node functions chosen by index. Case 0 casts the argument to FillableData; case 1
 * and the default cast it to AnnotatedString.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorDispatcher implements Function1 {
    public final int index;
    public final TextFieldDecoratorModifierNode node;
    public final boolean singleLine;

    public TextFieldDecoratorDispatcher(boolean z, TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.index = i;
        this.singleLine = z;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        boolean z = this.singleLine;
        switch (i) {
            case 0:
                return TextFieldDecoratorModifierNode.x(z, textFieldDecoratorModifierNode, (FillableData) obj);
            case 1:
                return TextFieldDecoratorModifierNode.l(z, textFieldDecoratorModifierNode, (AnnotatedString) obj);
            // Every index other than 0 and 1 lands here, including negatives.
            default:
                return TextFieldDecoratorModifierNode.c(z, textFieldDecoratorModifierNode, (AnnotatedString) obj);
        }
    }
}
