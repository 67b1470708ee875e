/*
 * Captures the arguments of LanguageRegionScreenKt.SelectionRow and calls it again when invoked
 * with a Composer, returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

/** Composable callback that restarts a language and region selection row. */
public final class LanguageRegionLambda
        implements Function2 {
    public final int first;
    public final int second;
    public final int third;
    public final boolean enabled;
    public final TrackedItem trackedItem;
    public final Function0 onBack;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The flags come from the stored changedFlags with bit 0 set, passed through
        // updateChangedFlags. For example, a stored 4 is sent as updateChangedFlags(5).
        LanguageRegionScreenKt.SelectionRow(this.first, this.second, this.third, this.enabled, this.trackedItem, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Values are stored as given with no checks, and the three ints reach SelectionRow in the same
     * order.
     */
    public LanguageRegionLambda(int first, int second, int third, boolean enabled, TrackedItem trackedItem, Function0 onBack, int changedFlags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.trackedItem = trackedItem;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }
}
