/*
 * Replays a text composable call with stored arguments when invoked with a Composer and an
 * Integer. Kind 0 sends them to BasicTextKt.j with an inline content map, and kind 1 sends them to
 * ClickableTextKt.b with a click callback. The two targets take the same values in different
 * orders, so invoke reorders the fields for each one.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda2 implements Function2 {
    public final int kind;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    /**
     * Passed to both targets as a plain int, so its encoding is whatever those targets expect.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    // inline content map for kind 0, click callback for kind 1
    public final Object inlineContentOrOnClick;
    /**
     * Stored flags forwarded unchanged. The integer passed at invoke time is forwarded separately
     * as the last argument.
     */
    public final int changed;
    public final int defaults;

    /**
     * Always builds kind 0. Arguments follow the basic text order, with overflow before softWrap
     * and the inline map last.
     */
    public TextContentLambda2(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, Map map, int i3, int i4) {
        this.kind = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.inlineContentOrOnClick = map;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Basic text order: style, layout callback, overflow, softWrap, maxLines, then the
                // map.
                return BasicTextKt.j(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, (Map) this.inlineContentOrOnClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Clickable text order: style, softWrap, overflow, maxLines, layout callback, then
                // the click callback.
                return ClickableTextKt.b(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, (Function1) this.inlineContentOrOnClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Always builds kind 1. Arguments follow the clickable text order, and the second Function1
     * becomes the click callback.
     */
    public TextContentLambda2(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, boolean z, int i, int i2, Function1 function1, Function1 function12, int i3, int i4) {
        this.kind = 1;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.softWrap = z;
        this.overflow = i;
        this.maxLines = i2;
        this.onTextLayout = function1;
        this.inlineContentOrOnClick = function12;
        this.changed = i3;
        this.defaults = i4;
    }
}
