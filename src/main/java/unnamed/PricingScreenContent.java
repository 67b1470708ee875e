/*
 * Replays a PricingScreenKt.PlanCard call for one plan as a function of a Composer and an Integer.
 * It uses the captured plan, position, click callback, color system, typography and selected flag.
 * Both variant values make the same call and return Unit, and the Integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.pricing.PricingScreenKt;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.data.viewEntities.ui.screens.pricing.PlanViewEntity;

public final class PricingScreenContent implements Function2 {
    public final int variant;
    public final PlanViewEntity plan;
    public final int position;
    public final Function0 onClick;
    public final ColorSystem colorSystem;
    public final AdadTypography typography;
    public final boolean selected;
    public final int changed;

    /**
     * Argument order differs from field order: i2 becomes changed, and the trailing i3 becomes
     * variant.
     */
    public PricingScreenContent(PlanViewEntity planViewEntity, int i, Function0 function0, ColorSystem colorSystem, AdadTypography adadTypography, boolean z, int i2, int i3) {
        this.variant = i3;
        this.plan = planViewEntity;
        this.position = i;
        this.onClick = function0;
        this.colorSystem = colorSystem;
        this.typography = adadTypography;
        this.selected = z;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // changed | 1 sets the lowest bit before updateChangedFlags, so a captured 4 is
                // passed in as 5.
                PricingScreenKt.PlanCard(this.plan, this.position, this.onClick, this.colorSystem, this.typography, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 takes this branch, which makes the same call as case 0.
            default:
                Composer composer2 = (Composer) obj;
                PricingScreenKt.PlanCard(this.plan, this.position, this.onClick, this.colorSystem, this.typography, this.selected, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
