/*
 * Holds three Object slots plus a modifier, a content slot and two flag words, so that one of four
 * composables can be called again with a Composer and an Integer. The slots primary, secondary,
 * tertiary and content mean different things for each kind, and invoke casts each slot to the type
 * its kind expects. The general constructor takes kind from the caller, while the popup and
 * transition-state constructors fix it to 1 and 3.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiComponentLambda implements Function2 {
    // 0 = card, 1 = context menu, 2 = drag handle, otherwise dropdown menu
    public final int kind;
    /**
     * Depending on kind this is a Shape, a PopupPositionProvider, a DragHandleSizes or a
     * MutableTransitionState; the other two slots and content follow the same per-kind pattern
     * seen in invoke.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Modifier modifier;
    /**
     * For kind 2 this slot carries a MutableInteractionSource rather than a content lambda, so it
     * is not always a function.
     */
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Nothing here checks that the slot objects fit kind. For kind 0 they must be a Shape,
     * CardColors, CardElevation and a Function3; for kind 2 they must be DragHandleSizes,
     * DragHandleColors, DragHandleShapes and a MutableInteractionSource. Otherwise invoke throws
     * ClassCastException.
     */
    public MultiComponentLambda(Modifier modifier, Object primary, Object secondary, Object tertiary, Object content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public MultiComponentLambda(PopupPositionProvider popupPositionProvider, Function0 onDismiss, Modifier modifier, ContextMenuColors colors, Function1 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.primary = popupPositionProvider;
        this.secondary = onDismiss;
        this.modifier = modifier;
        this.tertiary = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Stores kind 3, which invoke handles in its default branch, so any kind outside 0 to 2 is
     * read as dropdown menu arguments.
     */
    public MultiComponentLambda(MutableTransitionState expandedState, MutableState transformOrigin, ScrollState scrollState, Modifier modifier, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.primary = expandedState;
        this.secondary = transformOrigin;
        this.tertiary = scrollState;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return CardKt.e(this.modifier, (Shape) this.primary, (CardColors) this.secondary, (CardElevation) this.tertiary, (Function3) this.content, this.changedFlags, this.defaultFlags, (Composer) p1, (Integer) p2);
            case 1:
                return ContextMenuUiKt.g((PopupPositionProvider) this.primary, (Function0) this.secondary, this.modifier, (ContextMenuColors) this.tertiary, (Function1) this.content, this.changedFlags, this.defaultFlags, (Composer) p1, (Integer) p2);
            case 2:
                return DragHandleKt.g(this.modifier, (DragHandleSizes) this.primary, (DragHandleColors) this.secondary, (DragHandleShapes) this.tertiary, (MutableInteractionSource) this.content, this.changedFlags, this.defaultFlags, (Composer) p1, (Integer) p2);
            default:
                return MenuKt.d((MutableTransitionState) this.primary, (MutableState) this.secondary, (ScrollState) this.tertiary, this.modifier, (Function3) this.content, this.changedFlags, this.defaultFlags, (Composer) p1, (Integer) p2);
        }
    }
}
