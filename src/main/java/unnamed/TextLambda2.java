/*
 * Stores the arguments of a basic-text call and replays them when invoked with a composer and
 * flags. The text and the last object slot are loosely typed and are cast according to the mode.
 * Mode 0 treats the text as an AnnotatedString and the slot as a Map for BasicTextKt.q. Any other
 * mode treats the text as a String and the slot as a ColorProducer for BasicTextKt.b. A mismatch
 * between the mode and what was stored throws ClassCastException only when invoke runs, not at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda2 implements Function2 {
    public final int mode;
    /**
     * Must be an AnnotatedString in mode 0 and a String otherwise; a plain String stored with mode
     * 0 fails the cast.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * The name fits mode 0, where this is a Map; every other mode reads it as a ColorProducer.
     */
    public final Object inlineContent;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * The mode comes last, after the two flag integers that are stored and forwarded unchanged.
     */
    public TextLambda2(CharSequence charSequence, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z2, int i2, int i3, Object obj, int i4, int i5, int i6) {
        this.mode = i6;
        this.text = charSequence;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z2;
        this.maxLines = i2;
        this.minLines = i3;
        this.inlineContent = obj;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                AnnotatedString annotatedString = (AnnotatedString) this.text;
                Modifier modifier2 = this.modifier;
                TextStyle textStyle2 = this.style;
                Function1 function12 = this.onTextLayout;
                int i4 = this.overflow;
                boolean z3 = this.softWrap;
                int i5 = this.maxLines;
                int i6 = this.minLines;
                Map map = (Map) this.inlineContent;
                Composer composer2 = (Composer) obj;
                // Both branches unbox the flags, so a null flags argument throws
                // NullPointerException whatever the mode.
                int intValue2 = ((Integer) obj2).intValue();
                return BasicTextKt.q(annotatedString, modifier2, textStyle2, function12, i4, z3, i5, i6, map, this.changedFlags, this.changedFlags2, composer2, intValue2);
            default:
                String str = (String) this.text;
                Modifier modifier = this.modifier;
                TextStyle textStyle = this.style;
                Function1 function1 = this.onTextLayout;
                int i = this.overflow;
                boolean z2 = this.softWrap;
                int i2 = this.maxLines;
                int i3 = this.minLines;
                ColorProducer colorProducer = (ColorProducer) this.inlineContent;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return BasicTextKt.b(str, modifier, textStyle, function1, i, z2, i2, i3, colorProducer, this.changedFlags, this.changedFlags2, composer, intValue);
        }
    }
}
