/*
 * A no-argument callback that forwards a captured TextFieldDecoratorModifierNode and an int to one
 * of two static methods on that node class, q for variant 0 and y otherwise, and returns the
 * method's result.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorLambda2 implements Function0 {
    public final int variant;
    public final TextFieldDecoratorModifierNode node;
    /**
     * Fixed at construction, so every invoke passes the same int.
     */
    public final int value;

    public TextFieldDecoratorLambda2(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int value, int variant) {
        this.variant = variant;
        this.node = textFieldDecoratorModifierNode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int value = this.value;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        // Any variant besides 0, negative ones too, reaches y.
        switch (variant) {
            case 0:
                return TextFieldDecoratorModifierNode.q(textFieldDecoratorModifierNode, value);
            default:
                return TextFieldDecoratorModifierNode.y(textFieldDecoratorModifierNode, value);
        }
    }
}
