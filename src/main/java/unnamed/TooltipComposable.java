/*
 * Holds the nine arguments of a tooltip composable so it can run later as a two-argument Kotlin
 * function. Invoke appends the Composer and the unboxed Integer it receives. It then forwards
 * everything, in field order, to BasicTooltipKt.j when kind is 0, or to BasicTooltip_androidKt.a
 * otherwise, and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class TooltipComposable implements Function2 {

    public final PopupPositionProvider positionProvider;

    public final Function2 tooltip;

    public final BasicTooltipState state;

    public final Modifier modifier;

    public final boolean persistent;

    public final boolean focusable;

    public final Function2 content;

    public final int flags;

    public final int flags1;

    /**
     * Set directly by the caller. Only 0 is special, so 1, 2 or -1 all choose the android variant.
     */
    public final int kind;


    /**
     * Stores every argument unchanged. Its parameter order matches the order both calls use, so no
     * reordering happens between construction and invoke.
     */
    public TooltipComposable(
        final PopupPositionProvider positionProvider,
        final Function2 tooltip,
        final BasicTooltipState state,
        final Modifier modifier,
        final boolean persistent,
        final boolean focusable,
        final Function2 content,
        final int flags,
        final int flags1,
        final int kind
    ) {
        this.kind = kind;
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.persistent = persistent;
        this.focusable = focusable;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Both branches pass identical arguments; only the target class differs. intValue throws
        // NullPointerException on a null Integer before either method runs.
        switch (kind) {
            case 0:
                return BasicTooltipKt.j(
                    this.positionProvider,
                    this.tooltip,
                    this.state,
                    this.modifier,
                    this.persistent,
                    this.focusable,
                    this.content,
                    this.flags,
                    this.flags1,
                    ((Composer) p1),
                    ((Integer) p2).intValue(
                    )
                );

            default:
                return BasicTooltip_androidKt.a(
                    this.positionProvider,
                    this.tooltip,
                    this.state,
                    this.modifier,
                    this.persistent,
                    this.focusable,
                    this.content,
                    this.flags,
                    this.flags1,
                    ((Composer) p1),
                    ((Integer) p2).intValue(
                    )
                );
        }
    }
}
