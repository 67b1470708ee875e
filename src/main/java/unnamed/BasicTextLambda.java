/*
 * Captures every argument of one of two BasicTextKt text composables so they can be called again
 * later with a Composer and an Integer. The constructor used fixes kind: the String overload
 * stores a TextAutoSize in extra, and the AnnotatedString overload stores an inline content map
 * there. invoke casts text and extra back to the types that kind implies and forwards them all in
 * one call.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    // 0 = annotated text with inline content map, 1 = plain text with auto size
    public final int kind;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Holds either a TextAutoSize or a Map depending on kind; its real type is known only through
     * kind, so storing the wrong type here surfaces as a ClassCastException in invoke.
     */
    public final Object extra;
    public final ColorProducer color;
    /**
     * changedFlags and defaultFlags are passed through unchanged as the two int arguments that
     * come just before the Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public BasicTextLambda(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, TextAutoSize autoSize, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.extra = autoSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public BasicTextLambda(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extra = inlineContent;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 takes the plain-text path, so a value of 1 and a value of 7 would
        // both reach BasicTextKt.t.
        switch (this.kind) {
            case 0:
                return BasicTextKt.o((AnnotatedString) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) this.extra, this.color, this.changedFlags, this.defaultFlags, (Composer) p1, (Integer) p2);
            default:
                // These casts recover the String and TextAutoSize stored by the first constructor;
                // p1 and p2 are cast to Composer and Integer for the final two parameters.
                String plainText = (String) this.text;
                TextAutoSize autoSize = (TextAutoSize) this.extra;
                return BasicTextKt.t(plainText, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, autoSize, this.changedFlags, this.defaultFlags, (Composer) p1, (Integer) p2);
        }
    }
}
