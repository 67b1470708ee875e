/*
 * Binds a text field decorator node to one of twelve zero-argument actions so it can be passed
 * around as a Kotlin Function0. invoke switches on kind. Some branches return the target's result
 * directly. The others store a primitive boolean that is boxed once at the end.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    // Selects which node action is invoked.
    public final int kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Only kinds 1, 2 and 8 to 10, plus the default, assign this; the other kinds return
        // early.
        boolean result;
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.j(this.node);
            case 1:
                result = TextFieldDecoratorModifierNode.r(this.node);
                break;
            case 2:
                result = TextFieldDecoratorModifierNode.z(this.node);
                break;
            case 3:
                return TextFieldDecoratorModifierNode.a(this.node);
            case 4:
                return TextFieldDecoratorModifierNode.p(this.node);
            case 5:
                return TextFieldDecoratorModifierNode.t(this.node);
            case 6:
                return TextFieldDecoratorModifierNode.m(this.node);
            case 7:
                return TextFieldDecoratorModifierNode.i(this.node);
            case 8:
                result = TextFieldDecoratorModifierNode.f(this.node);
                break;
            case 9:
                result = TextFieldDecoratorModifierNode.s(this.node);
                break;
            case 10:
                result = TextFieldDecoratorModifierNode.o(this.node);
                break;
            default:
                // Any kind above 10, or a negative kind such as -1, lands here.
                result = TextFieldDecoratorModifierNode.k(this.node);
                break;
        }
        // Boolean.valueOf boxes the primitive, so every path returns an Object as Function0
        // requires.
        return Boolean.valueOf(result);
    }
}
