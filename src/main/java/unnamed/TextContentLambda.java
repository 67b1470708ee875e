/*
 * Captures the full argument list of one text composable so it can run later as a two-argument
 * function taking a Composer and an int flag word. The constructor copies each parameter into a
 * final field. invoke forwards all twenty stored values, in constructor order, to one of two
 * TextKt methods chosen by kind. It then appends the Composer and the unboxed int.
 */
package unnamed;

import androidx.compose.material3.TextKt;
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

// kind 0: material3 text, otherwise material text
public final class TextContentLambda implements Function2 {
    public final int kind;
    public final AnnotatedString text;
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are packed long values. They are passed
     * through without decoding, and both targets receive the same bits.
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
    /**
     * overflow is an int code, handed unchanged to both targets.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed, changed1 and defaults are forwarded verbatim after style. Neither branch sets or
     * clears any of their bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * kind is the last parameter but is stored first. Callers must pass it after defaults, or the
     * flag words shift by one with no error.
     */
    public TextContentLambda(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The two branches pass identical arguments; only the target class differs.
        switch (this.kind) {
            case 0:
                // p1 is cast to Composer and p2 is unboxed from Integer. A null p2 throws
                // NullPointerException during unboxing.
                return TextKt.f(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, this.changed, this.changed1, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            default:
                // Written fully qualified because the simple name TextKt already refers to the
                // imported material3 class.
                return androidx.compose.material.TextKt.b(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, this.changed, this.changed1, this.defaults, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
