/*
 * Wraps a TextAnnotatedStringNode as a one-argument Kotlin function. Invoke casts the argument by
 * kind and routes it to one of three static methods on that node class.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnnotatedStringNodeSwitch implements Function1 {

    public final TextAnnotatedStringNode node;
    public final int kind;

    public AnnotatedStringNodeSwitch(TextAnnotatedStringNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 0 expects a List, 1 an AnnotatedString, and any other value a Boolean. A mismatched
        // argument throws ClassCastException at the cast, before any call.
        switch (kind) {
            case 0:
                return TextAnnotatedStringNode.a(node, (List) p);

            case 1:
                return TextAnnotatedStringNode.d(node, (AnnotatedString) p);

            default:
                return TextAnnotatedStringNode.e(node, (Boolean) p);
        }
    }
}
