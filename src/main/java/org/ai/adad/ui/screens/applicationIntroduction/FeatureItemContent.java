/*
 * Composable callback that redraws one FeatureItem. It ignores the incoming integer, sets the
 * lowest bit of the stored flags, passes the result through updateChangedFlags and calls
 * FeatureItemView with the same feature and the supplied composer.
 */
package org.ai.adad.ui.screens.applicationIntroduction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose block that draws a single FeatureItem.
 */
public final class FeatureItemContent implements Function2 {
    public final FeatureItem feature;
    /**
     * Captured at creation and reused unchanged on every invocation.
     */
    public final int flags;

    public FeatureItemContent(FeatureItem feature, int flags) {
        this.feature = feature;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        List list = ApplicationIntroductionScreenKt.featureItems;

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ApplicationIntroductionScreenKt.FeatureItemView(this.feature, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
