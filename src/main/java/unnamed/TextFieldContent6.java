/*
 * Renders a text field decoration from values captured at construction, taking the inner field
 * lambda, composer and Int at call time. Kind 0 calls OutlinedTextFieldKt.l and any other kind
 * calls TextFieldKt.i. Both take the same ordered argument list, so one stored set of values
 * serves either call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent6 implements Function3 {
    public final int kind;
    public final String text;
    /**
     * The three booleans are passed by position, so their order must match the target functions'
     * parameters.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean thirdFlag;
    /**
     * The four Function2 values are passed in fixed positional order after the third flag.
     */
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final Shape shape;
    public final TextFieldColors colors;

    /**
     * The last parameter is the kind; no changed mask is stored, and the Int comes from the third
     * invoke argument.
     */
    public TextFieldContent6(String str, boolean z, boolean z2, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Shape shape, TextFieldColors textFieldColors, int i) {
        this.kind = i;
        this.text = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.visualTransformation = visualTransformation;
        this.interactionSource = mutableInteractionSource;
        this.thirdFlag = z3;
        this.firstContent = function2;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.fourthContent = function24;
        this.shape = shape;
        this.colors = textFieldColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // The first invoke argument is a composable lambda passed to the target function just
        // before the composer.
        Function2 function2 = (Function2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        switch (kind) {
            case 0:
                return OutlinedTextFieldKt.l(this.text, this.firstFlag, this.secondFlag, this.visualTransformation, this.interactionSource, this.thirdFlag, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.shape, this.colors, function2, composer, intValue);
            default:
                return TextFieldKt.i(this.text, this.firstFlag, this.secondFlag, this.visualTransformation, this.interactionSource, this.thirdFlag, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.shape, this.colors, function2, composer, intValue);
        }
    }
}
