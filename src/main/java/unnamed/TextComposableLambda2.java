/*
 * A Function2 that stores every argument of one text composable call and, when invoked with a
 * Composer and an int, replays that call on either the Material or the Material 3 text helper,
 * chosen by opcode. Both helpers receive the same nineteen stored values in the same order,
 * followed by the Composer and the int. The fields are fixed at construction, so repeated
 * invocations pass identical text and styling; only the two invoke arguments change.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda2 implements Function2 {
    /**
     * The three int flags are forwarded last among the stored values, in the order A, B, C, right
     * after the style.
     */
    public final int composeFlagsA;
    public final int composeFlagsB;
    public final int composeFlagsC;
    /**
     * Compose represents colors and text units as raw longs, so color, fontSize, letterSpacing and
     * lineHeight are forwarded without unpacking.
     */
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int opcode;
    public final Modifier modifier;
    public final String text;

    /**
     * The constructor's order differs from the field order: the three flag ints come after the
     * style, and the opcode comes last.
     */
    public TextComposableLambda2(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Function1 function1, TextStyle textStyle, int i3, int i4, int i5, int opcode) {
        this.opcode = opcode;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.composeFlagsA = i3;
        this.composeFlagsB = i4;
        this.composeFlagsC = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer is unboxed before dispatch, so a null second argument throws before any text
        // is composed.
        int intValue = ((Integer) obj2).intValue();
        // 0 selects the Material helper; any other value selects the Material 3 helper.
        switch (this.opcode) {
            case 0:
                return TextKt.g(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.composeFlagsA, this.composeFlagsB, this.composeFlagsC, composer, intValue);
            default:
                return androidx.compose.material3.TextKt.j(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.composeFlagsA, this.composeFlagsB, this.composeFlagsC, composer, intValue);
        }
    }
}
