/*
 * Replays a ToolbarComponent call as a composable two-argument lambda. It keeps the modifier,
 * texts, button types, text style, usage feature, five click callbacks and three flag words. On
 * invoke it hands all of them to ToolbarComponent with the supplied Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponentKt;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle;
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureViewEntity;

public final class ToolbarComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final StartButtonType startButton;
    public final EndButtonType endButton;
    public final ToolbarTextStyle textStyle;
    public final UsageFeatureViewEntity usageFeature;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    /**
     * The first two masks are adapted with updateChangedFlags on each invoke. The third, flags, is
     * passed as the last argument untouched.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags;

    public ToolbarComposable(Modifier modifier, String title, String subtitle, StartButtonType startButton, EndButtonType endButton, ToolbarTextStyle textStyle, UsageFeatureViewEntity usageFeature, Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, int changedFlags, int changedFlags2, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.startButton = startButton;
        this.endButton = endButton;
        this.textStyle = textStyle;
        this.usageFeature = usageFeature;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Bit 0 is set before the first mask is adapted, so a stored 6 becomes 7. The second mask
        // gets no such bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ToolbarComponentKt.ToolbarComponent(this.modifier, this.title, this.subtitle, this.startButton, this.endButton, this.textStyle, this.usageFeature, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, composer, updatedFlags, updatedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
