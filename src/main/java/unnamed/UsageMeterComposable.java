/*
 * Deferred composable call with the (Composer, flags) shape of Function2. Kind 0 draws
 * UsageFeatureMeter; kind 1 and every other kind draw UsageMeterComponent. All kinds use the
 * captured entity, modifier and flags. The integer passed to invoke is never read; only the
 * captured changedFlags reach the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.usageMeterComponent.UsageMeterComponentKt;
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureViewEntity;

public final class UsageMeterComposable implements Function2 {
    public final int kind;
    public final UsageFeatureViewEntity entity;
    public final Modifier modifier;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0 -> {
                // Sets the lowest bit of the captured flags before updateChangedFlags, so 6
                // becomes 7. The result is passed as the composable's flag argument.
                UsageMeterComponentKt.UsageFeatureMeter(entity, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                UsageMeterComponentKt.UsageMeterComponent(entity, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 behaves exactly like kind 1.
            default -> {
                UsageMeterComponentKt.UsageMeterComponent(entity, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public UsageMeterComposable(UsageFeatureViewEntity entity, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
