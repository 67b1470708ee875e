/*
 * Captures a content color, text style, content lambda and changed mask, and on invoke passes them
 * to a library composable together with the composer and the Int argument. Kind 0 calls
 * ProvideContentColorTextStyleKt.a; any other kind calls TextFieldImplKt.e.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ContentColorTextStyle implements Function2 {
    /**
     * Only 0 is checked, so every other value takes the TextFieldImplKt branch.
     */
    public final int kind;
    public final long contentColor;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    /**
     * The fourth parameter is the changed mask and the fifth is the kind, the reverse of the field
     * order.
     */
    public ContentColorTextStyle(long j, TextStyle textStyle, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.contentColor = j;
        this.textStyle = textStyle;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return ProvideContentColorTextStyleKt.a(this.contentColor, this.textStyle, this.content, this.changed, composer, intValue);
            default:
                return TextFieldImplKt.e(this.contentColor, this.textStyle, this.content, this.changed, composer, intValue);
        }
    }
}
