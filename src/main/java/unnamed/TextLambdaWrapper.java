/*
 * Captures every parameter of a text composable so it can be re-run later as a Function2 of a
 * Composer and an int. Index 0 forwards the AnnotatedString call to the material TextKt and index
 * 1 to the material3 one. Any other index forwards a String call that also carries a TextAutoSize.
 * The second constructor reuses text and inlineContent to hold the String and the TextAutoSize, so
 * each branch casts those fields back to what its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambdaWrapper implements Function2 {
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
    public final int minLines;
    /**
     * Holds the inline content map when built with an AnnotatedString, but the TextAutoSize when
     * built with a String. Read it only through the matching branch.
     */
    public final Object inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Three masks are stored as given and passed back in the same order, right after the style.
     * The wrapper never alters them.
     */
    public final int changedMask;
    public final int changedMask1;
    public final int changedMask2;
    /**
     * Holds an AnnotatedString or a String depending on the constructor. If this does not match
     * the index, the cast in invoke throws ClassCastException.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final int index;

    /**
     * The index comes from the last argument. Any value other than 0 or 1 sends invoke to the
     * default branch, whose String and TextAutoSize casts fail on these fields.
     */
    public TextLambdaWrapper(AnnotatedString annotatedString, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Map map, Function1 function1, TextStyle textStyle, int i4, int i5, int i6, int i7) {
        this.index = i7;
        this.text = annotatedString;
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
        this.minLines = i3;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedMask = i4;
        this.changedMask1 = i5;
        this.changedMask2 = i6;
    }

    /**
     * Always sets index 2, so invoke takes the default branch. The TextAutoSize goes into
     * inlineContent, and no inline content map is kept.
     */
    public TextLambdaWrapper(String str, Modifier modifier, long j, TextAutoSize textAutoSize, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
        this.index = 2;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.inlineContent = textAutoSize;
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
        this.minLines = i3;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedMask = i4;
        this.changedMask1 = i5;
        this.changedMask2 = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The second argument is unboxed directly from Object to int, so it must be an
                // Integer, or the cast throws.
                return TextKt.d((AnnotatedString) this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) this.inlineContent, this.onTextLayout, this.style, this.changedMask, this.changedMask1, this.changedMask2, (Composer) obj, (int) obj2);
            case 1:
                return androidx.compose.material3.TextKt.b((AnnotatedString) this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) this.inlineContent, this.onTextLayout, this.style, this.changedMask, this.changedMask1, this.changedMask2, (Composer) obj, (int) obj2);
            default:
                return androidx.compose.material3.TextKt.i((String) this.text, this.modifier, this.color, (TextAutoSize) this.inlineContent, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.changedMask, this.changedMask1, this.changedMask2, (Composer) obj, (int) obj2);
        }
    }
}
