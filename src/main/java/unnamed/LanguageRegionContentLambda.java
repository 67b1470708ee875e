/*
 * Redraws LanguageRegionScreenKt.SelectionIndicator with a captured boolean when called back with
 * a Composer, returning Unit. The stored int f$1 serves as the flags: its lowest bit is set and it
 * goes through updateChangedFlags, while the int passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenKt;

public final class LanguageRegionContentLambda implements Function2 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ LanguageRegionContentLambda(boolean z, int i) {
        this.f$0 = z;
        this.f$1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored f$1 of 0 becomes 1, and 4 becomes 5, before the adjustment.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$1 | 1);
        LanguageRegionScreenKt.SelectionIndicator(this.f$0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
