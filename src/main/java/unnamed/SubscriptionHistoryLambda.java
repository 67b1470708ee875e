/*
 * Holds the arguments of one status pill call and replays it on demand, returning Unit.INSTANCE.
 * The first flag word is ORed with 1 and passed through updateChangedFlags, while the second is
 * forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenKt;
import org.ai.adad.ui.theme.AdadTypography;

/** Restart lambda that re-invokes {@code StatusPill} with its captured arguments. */
public final class SubscriptionHistoryLambda implements Function2 {

    public final String text;
    public final long color1;
    public final long color2;
    public final long color3;
    /**
     * Boxed, so null can be captured, and it is forwarded to StatusPill as it is.
     */
    public final Integer count;
    public final AdadTypography typography;
    public final int changed2;
    public final int changed3;

    public SubscriptionHistoryLambda(String text, long color1, long color2, long color3, Integer count, AdadTypography typography, int changed2, int changed3) {
        this.text = text;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.count = count;
        this.typography = typography;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        SubscriptionHistoryScreenKt.StatusPill(this.text, this.color1, this.color2, this.color3, this.count, this.typography, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1), this.changed3);
        return Unit.INSTANCE;
    }

}
