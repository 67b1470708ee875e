/*
 * Defers a composable call until Compose supplies a Composer and a changed Integer: the
 * constructor captures the arguments, and invoke hands them, with those two values, to the
 * function chosen by kind. Kinds 0 to 3 forward ten captured values to one of four AppBarKt
 * functions. The second constructor fixes kind 4 and reuses the same fields for an
 * AsyncImageComponent call, so the field names only fit the app-bar kinds.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponentKt;

public final class AppBarSlotLambda implements Function2 {
    public final Object content;
    public final Object contentSlot;
    public final Object header;
    public final Modifier modifier;
    public final Object insets;
    public final Object colors;
    public final Object behavior;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;

    /**
     * i becomes kind. A value outside 0 to 3 reaches the default branch, whose casts to Modifier
     * and Painter only match what the second constructor stores.
     */
    public AppBarSlotLambda(Function2 content, Modifier modifier, Function2 contentSlot, Function3 header, WindowInsets insets, TopAppBarColors colors, TopAppBarScrollBehavior behavior, int changedFlags, int defaultFlags, int i) {
        this.kind = i;
        this.content = content;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.header = header;
        this.insets = insets;
        this.colors = colors;
        this.behavior = behavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores image arguments in the app-bar fields: modifier and content hold the two Modifiers,
     * and contentSlot holds the untyped object. header and insets hold the two painters, colors
     * holds the ContentScale and behavior holds the ColorFilter. i and i2 land in changedFlags and
     * defaultFlags.
     */
    public AppBarSlotLambda(Modifier modifier, Modifier modifier2, Object obj, Painter painter, Painter painter2, ContentScale contentScale, ColorFilter colorFilter, int i, int i2) {
        this.kind = 4;
        this.modifier = modifier;
        this.content = modifier2;
        this.contentSlot = obj;
        this.header = painter;
        this.insets = painter2;
        this.colors = contentScale;
        this.behavior = colorFilter;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // The four app-bar branches pass identical arguments and differ only in the
                // AppBarKt function called. The captured flags and the incoming Integer reach it
                // unchanged.
                return AppBarKt.s((Function2) content, modifier, (Function2) contentSlot, (Function3) header, (WindowInsets) insets, (TopAppBarColors) colors, (TopAppBarScrollBehavior) behavior, changedFlags, defaultFlags, (Composer) obj, (Integer) obj2);
            }
            case 1: {
                return AppBarKt.c((Function2) content, modifier, (Function2) contentSlot, (Function3) header, (WindowInsets) insets, (TopAppBarColors) colors, (TopAppBarScrollBehavior) behavior, changedFlags, defaultFlags, (Composer) obj, (Integer) obj2);
            }
            case 2: {
                return AppBarKt.h((Function2) content, modifier, (Function2) contentSlot, (Function3) header, (WindowInsets) insets, (TopAppBarColors) colors, (TopAppBarScrollBehavior) behavior, changedFlags, defaultFlags, (Composer) obj, (Integer) obj2);
            }
            case 3: {
                return AppBarKt.k((Function2) content, modifier, (Function2) contentSlot, (Function3) header, (WindowInsets) insets, (TopAppBarColors) colors, (TopAppBarScrollBehavior) behavior, changedFlags, defaultFlags, (Composer) obj, (Integer) obj2);
            }
            default: {
                // Only this branch adjusts flags itself: bit 0 is ORed into changedFlags before
                // updateChangedFlags, so 6 becomes 7, while defaultFlags passes through as is. The
                // incoming Integer is not used here.
                AsyncImageComponentKt.AsyncImageComponent(
                        (Modifier) this.modifier,
                        (Modifier) this.content,
                        this.contentSlot,
                        (Painter) this.header,
                        (Painter) this.insets,
                        (ContentScale) this.colors,
                        (ColorFilter) this.behavior,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                        this.defaultFlags
                );
                // AsyncImageComponent is called for its effect, so Unit is returned as the
                // Function2 result.
                return Unit.INSTANCE;
            }
        }
    }
}
