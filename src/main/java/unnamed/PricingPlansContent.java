/*
 * Emits a column of pricing plan items inside a composable lambda that receives a target state, a
 * Composer and change flags. The first argument is ignored. It builds the Column layout node by
 * hand: it sets the measure policy, composition locals and modifier, then loops over the current
 * plans inside a replace group, emitting one PlanItem and a 12 dp spacer per plan. Each plan's
 * click action is remembered against the activity, view model and plan, and its loading flag is
 * read from the shared pricing state. The start calls must be matched by endReplaceGroup and
 * endNode in the same order.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import org.ai.adad.ui.screens.pricing.PricingScreenKt;
import org.ai.adad.ui.screens.pricing.PricingScreenViewModel;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.ThemeKt;
import org.ai.data.viewEntities.ui.screens.pricing.PlanViewEntity;
import org.ai.data.viewModelEntities.screens.pricing.PricingScreenState;

public final class PricingPlansContent implements Function4 {
    public final State pricingState;
    public final Activity activity;
    public final PricingScreenViewModel viewModel;
    public final ColorSystem colors;
    public final AdadTypography typography;

    public PricingPlansContent(State pricingState, Activity activity, PricingScreenViewModel viewModel, ColorSystem colors, AdadTypography typography) {
        this.pricingState = pricingState;
        this.activity = activity;
        this.viewModel = viewModel;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Unboxing throws if p2 or p4 is null. p2 is passed to every PlanItem as its selected
        // state.
        int targetState = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(487915263, changed, -1,
                    "org.ai.adad.ui.screens.pricing.PricingScreen.<anonymous>.<anonymous>.<anonymous> (PricingScreen.kt:178)");
        }
        Modifier modifier = ThemeKt.screenModifier(Modifier.Companion, composer, 6);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0);
        long keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
        // Folds the 64-bit key hash into an int by XORing the high and low halves. For example,
        // 0x0000000100000002 becomes 1 ^ 2 = 3.
        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node is
        // reused, so the updates below apply to the same node.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        ComposeNodeHelpers.setPolicyAndLocals(companion, updater, policy, updater, localMap);
        Updater.set_impl_2(updater, materialized, ComposeHelper.setNodeKeyModifier(companion, updater, compositeKey, updater));
        ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
        // The replace group surrounds the loop, so the number of plans can change between
        // compositions.
        composer.startReplaceGroup(-533749867);
        State pricingState = this.pricingState;
        // The plan list is read once, at the start of the loop. The state is read again for each
        // plan's loading flag, so those reads see its current value.
        for (PlanViewEntity plan : (List<PlanViewEntity>) ((PricingScreenState) pricingState.getValue()).plans) {
            Activity activity = this.activity;
            boolean changedInstance = composer.changedInstance(activity);
            PricingScreenViewModel viewModel = this.viewModel;
            // A plain OR instead of || makes all three changedInstance calls run every time. This
            // keeps the composer reading its slots in the same order on each pass.
            boolean invalid = changedInstance | composer.changedInstance(viewModel) | composer.changedInstance(plan);
            Object remembered = composer.rememberedValue();
            // A new DelegatingAction is built only when one of the keys changed or nothing is
            // stored yet; otherwise the remembered one is reused as onClick.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DelegatingAction(activity, viewModel, plan, 12);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Integer activePlanId = ((PricingScreenState) pricingState.getValue()).activePurchasePlanId;
            int planId = plan.id;
            // Only the plan being purchased shows the loading state.
            boolean loading = activePlanId != null && activePlanId.intValue() == planId
                    && ((PricingScreenState) pricingState.getValue()).isPageSubmitInformationLoading;
            // Keeps only bits 4 to 6 of changed. Under Compose's scheme of three flag bits per
            // parameter, these belong to the second lambda parameter, targetState, which PlanItem
            // also takes second.
            int changedBits = changed & 0x70;
            PricingScreenKt.PlanItem(plan, targetState, onClick, colors, typography, loading, composer, changedBits);
            // A 12 dp spacer follows every plan, including the last.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12.0F)), composer, 6);
        }
        composer.endReplaceGroup();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
