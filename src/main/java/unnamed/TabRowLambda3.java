/*
 * Captures every argument of a tab row call and forwards them unchanged to one of two TabRowKt
 * helpers, together with the Composer and the runtime's flag word. It returns whatever that helper
 * returns. Neither captured flag word is adjusted here; both go through exactly as they were
 * stored.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda for two tab row composables; {@code kind} 0 selects the first, any other value the second. */
public final class TabRowLambda3 implements Function2 {

    public final int kind;
    public final int selectedIndex;
    public final Modifier modifier;
    public final ScrollState scrollState;
    /**
     * Packed colour values passed straight through with no conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final float minTabWidth;
    public final Function3 tabs;
    public final Function2 divider;
    public final float tabPadding;
    public final Function2 indicator;
    /**
     * The two captured flag words, passed as the eleventh and twelfth arguments ahead of the
     * Composer in both branches.
     */
    public final int changed;
    public final int changed2;

    /**
     * Parameters follow the helpers' argument order, with kind added last.
     */
    public TabRowLambda3(int selectedIndex, Modifier modifier, ScrollState scrollState, long containerColor, long contentColor, float minTabWidth, Function3 tabs, Function2 divider, float tabPadding, Function2 indicator, int changed, int changed2, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.minTabWidth = minTabWidth;
        this.tabs = tabs;
        this.divider = divider;
        this.tabPadding = tabPadding;
        this.indicator = indicator;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        // Both branches cast $changed to Integer, so a null or non-Integer flag word throws before
        // either helper runs.
        switch (this.kind) {
        case 0:
            return TabRowKt.e(this.selectedIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.minTabWidth, this.tabs, this.divider, this.tabPadding, this.indicator, this.changed, this.changed2, (Composer) $composer, ((Integer)$changed).intValue());
        default:
            return TabRowKt.l(this.selectedIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.minTabWidth, this.tabs, this.divider, this.tabPadding, this.indicator, this.changed, this.changed2, (Composer) $composer, ((Integer)$changed).intValue());
        }
    }

}
