/*
 * A one-argument callback over a TextLinkScope and a Function1. For variant 0 it reads its
 * argument as a TextLayoutResult and passes it to BasicTextKt.g; otherwise it reads it as a
 * DisposableEffectScope and passes it to TextLinkScope.c.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class TextLinkLambda implements Function1 {
    public final int variant;
    public final TextLinkScope scope;
    public final Function1 callback;

    public TextLinkLambda(TextLinkScope textLinkScope, Function1 function1, int variant) {
        this.variant = variant;
        this.scope = textLinkScope;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = this.variant;
        TextLinkScope textLinkScope = this.scope;
        Function1 function1 = this.callback;
        // Each cast sits inside its branch, so the argument type must match the variant; a
        // TextLayoutResult given to a nonzero variant throws ClassCastException.
        switch (i) {
            case 0:
                result = BasicTextKt.g(textLinkScope, function1, (TextLayoutResult) obj);
                break;
            default:
                result = TextLinkScope.c(textLinkScope, function1, (DisposableEffectScope) obj);
                break;
        }
        return result;
    }
}
