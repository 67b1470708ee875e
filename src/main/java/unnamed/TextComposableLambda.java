/*
 * Stores all arguments of a text composable call, including three change-flag words, so the call
 * can be replayed as a two-argument lambda that receives a Composer and a changed mask. The mode
 * chooses between the material3 TextKt helper k and the material TextKt helper a. Both receive the
 * stored values in the same order, plus the Composer and the unboxed mask, and their return value
 * is passed straight back.
 */
package unnamed;

import androidx.compose.material3.TextKt;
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

public final class TextComposableLambda implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    /**
     * Raw long form of a colour, since Compose's Color is a value class backed by a long.
     */
    public final long color;
    /**
     * A TextUnit packed into a long, the same representation used for letterSpacing and
     * lineHeight.
     */
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    /**
     * Raw int form of the overflow setting, forwarded unchanged to whichever helper runs.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle textStyle;
    /**
     * Masks recorded at capture time and forwarded unchanged. Unlike the ChatBox and toolbar
     * wrappers, nothing here passes them through updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The mode is the last parameter and comes after the three flag words, so positional order
     * matters when constructing an instance.
     */
    public TextComposableLambda(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle textStyle, int changedFlags, int changedFlags2, int changedFlags3, int mode) {
        this.mode = mode;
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
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 goes to the material3 helper. Any other value goes to the material library
        // helper.
        switch (this.mode) {
            case 0:
                // The Composer argument must be a Composer and changed must be a non-null Integer.
                // Otherwise the casts or the unboxing fail before either helper is reached.
                return TextKt.k(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.textStyle, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) composer, ((Integer) changed).intValue());
            default:
                return androidx.compose.material.TextKt.a(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.textStyle, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
