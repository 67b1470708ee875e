/*
 * Captures two strings, a color system, a typography set and changed flags so that a single
 * subscription-history row can be drawn again later through a two-argument call. Kind 0 draws an
 * InfoRow and any other kind a DetailRow, each given the same four values in the same order, and
 * the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenKt;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;

public final class SubscriptionHistoryContent implements Function2 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final ColorSystem colorSystem;
    public final AdadTypography typography;
    public final int changedFlags;

    public SubscriptionHistoryContent(String firstText, String secondText, ColorSystem colorSystem, AdadTypography typography, int changedFlags, int kind) {
        this.kind = kind;
        this.firstText = firstText;
        this.secondText = secondText;
        this.colorSystem = colorSystem;
        this.typography = typography;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is only checked for null here; its value does not feed into
                // the flags, which come solely from the stored changedFlags.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Setting the lowest bit before updateChangedFlags means stored flags of 0 and 1
                // give the same result, so that bit's stored value has no effect.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SubscriptionHistoryScreenKt.InfoRow(this.firstText, this.secondText, this.colorSystem, this.typography, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Follows the kind 0 pattern, differing only in calling DetailRow; the int is
                // unboxed and discarded, so a null p2 still throws.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SubscriptionHistoryScreenKt.DetailRow(this.firstText, this.secondText, this.colorSystem, this.typography, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
