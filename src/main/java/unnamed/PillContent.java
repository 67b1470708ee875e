/*
 * Re-renders the pill composable when Compose invokes this object with a Composer, reusing the
 * text and the two packed colours captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.pillComponent.PillComponentKt;

public final class PillContent implements Function2 {
    public final long backgroundColor;
    public final int changedFlags;
    public final String text;
    public final long textColor;

    public PillContent(String text, long backgroundColor, long textColor, int changedFlags) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change mask is unboxed but otherwise ignored. The captured flags get bit 1
        // set to mark the call as forced, and updateChangedFlags adapts them before they are
        // passed down.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PillComponentKt.PillComponent(this.text, this.backgroundColor, this.textColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
