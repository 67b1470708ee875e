/*
 * Holds the arguments for one composable call and replays them when invoked with a Composer and an
 * int flag word. The two constructors fill the same shared fields. The first takes a source, a
 * content description and a modifier, plus the kind. The second always sets kind 2 and puts a text
 * style, an alpha and a content lambda into the same slots. invoke casts each slot back to the
 * type its kind needs.
 */
package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

// kind 0: vector icon, 1: bitmap icon, 2: text field decoration
public final class ComposableAdapter implements Function2 {
    public final int kind;
    /**
     * Holds an ImageVector for kind 0, an ImageBitmap for kind 1 and a TextStyle for kind 2.
     */
    public final Object source;
    public final Object detail;
    /**
     * Holds a Modifier for kinds 0 and 1 and a Function2 for kind 2. The casts in invoke rely on
     * this pairing.
     */
    public final Object modifierOrContent;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Meant for kinds 0 and 1. If source does not match the kind passed in, invoke throws
     * ClassCastException.
     */
    public ComposableAdapter(Object source, String contentDescription, Modifier modifier, long color, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.source = source;
        this.detail = contentDescription;
        this.modifierOrContent = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableAdapter(long color, TextStyle textStyle, Float alpha, Function2 content, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.color = color;
        this.source = textStyle;
        this.detail = alpha;
        this.modifierOrContent = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p2 is unboxed from Integer, so a null second argument throws
                // NullPointerException here.
                return IconKt.d((ImageVector) this.source, (String) this.detail, (Modifier) this.modifierOrContent, this.color, this.changedFlags, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return IconKt.e((ImageBitmap) this.source, (String) this.detail, (Modifier) this.modifierOrContent, this.color, this.changedFlags, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return TextFieldImplKt.d(this.color, (TextStyle) this.source, (Float) this.detail, (Function2) this.modifierOrContent, this.changedFlags, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
