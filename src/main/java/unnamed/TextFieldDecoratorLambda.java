/*
 * A Function1 bound to one TextFieldDecoratorModifierNode. Its opcode picks which of eight static
 * node helpers receives the node together with invoke's argument, cast to a Boolean,
 * DragAndDropEvent, Offset, KeyCommand or List. This lets one node hand out several separate
 * callbacks, each as its own instance of this class.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorLambda implements Function1 {
    public final int opcode;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorLambda(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.opcode = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        // Each cast happens inside its own case, so a mismatched argument fails only on the branch
        // that casts it. Opcodes 1, 2, 4 and 5 all expect a DragAndDropEvent and differ only in
        // which helper they call.
        switch (this.opcode) {
            case 0:
                return TextFieldDecoratorModifierNode.u(textFieldDecoratorModifierNode, (Boolean) obj);
            case 1:
                return TextFieldDecoratorModifierNode.v(textFieldDecoratorModifierNode, (DragAndDropEvent) obj);
            case 2:
                return TextFieldDecoratorModifierNode.e(textFieldDecoratorModifierNode, (DragAndDropEvent) obj);
            case 3:
                return TextFieldDecoratorModifierNode.g(textFieldDecoratorModifierNode, (Offset) obj);
            case 4:
                return TextFieldDecoratorModifierNode.n(textFieldDecoratorModifierNode, (DragAndDropEvent) obj);
            case 5:
                return TextFieldDecoratorModifierNode.d(textFieldDecoratorModifierNode, (DragAndDropEvent) obj);
            case 6:
                return TextFieldDecoratorModifierNode.A(textFieldDecoratorModifierNode, (KeyCommand) obj);
            // Every value above 6, and any negative value, reaches this List branch.
            default:
                return TextFieldDecoratorModifierNode.w(textFieldDecoratorModifierNode, (List) obj);
        }
    }
}
