/*
 * Maps one AnnotatedString range to a result through a TextKt helper, using captured
 * TextLinkStyles. Kind 0 uses the material helper; every other kind uses the material3 helper.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.functions.Function1;

public final class TextLinkStyleMapper implements Function1 {
    /**
     * Kinds:
     * 0 - material TextKt
     * otherwise - material3 TextKt
     * */
    public final int kind;
    public final TextLinkStyles styles;

    @Override
    public final Object invoke(Object entry) {
        // entry must be an AnnotatedString.Range; anything else fails with ClassCastException.
        return switch (kind) {
            case 0 -> TextKt.f(styles, (AnnotatedString.Range) entry);
            default -> androidx.compose.material3.TextKt.g(styles, (AnnotatedString.Range) entry);
        };
    }

    public TextLinkStyleMapper(TextLinkStyles styles, int kind) {
        this.kind = kind;
        this.styles = styles;
    }
}
