/*
 * A Function3 holding a Compose State. Opcodes 0 and 1 forward the State and their measure
 * arguments to two BackdropScaffold measure helpers. Any other opcode runs a composable body for
 * an animated-visibility block. That body emits one layout node measured like a Column and fills
 * it with one usage row per feature in the ProfileSettingsScreenState read from the State. It
 * follows the Compose node protocol in order: start a reusable node, create or reuse it, set the
 * measure policy, locals and modifier, emit the children in a replace group, then end the node.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.theme.components.usageMeterComponent.UsageMeterComponentKt;
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureViewEntity;
import org.ai.data.viewModelEntities.screens.profileSettings.ProfileSettingsScreenState;

public final class ProfileUsageLambda implements Function3 {
    public final int opcode;
    /**
     * In the default branch its value must be a ProfileSettingsScreenState, because the body casts
     * getValue() to that type.
     */
    public final State state;

    public ProfileUsageLambda(State state, int i) {
        this.opcode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        State state = this.state;
        switch (this.opcode) {
            case 0:
                return BackdropScaffoldKt.n(state, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 1:
                return BackdropScaffoldKt.t(state, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            default: {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The trace start here pairs with traceEventEnd after endNode, and both run only
                // while tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(604358614, intValue, -1, "org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileSettingsScreen.kt:286)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // Top arrangement with start alignment stacks the rows downward from the top start
                // corner, as a Column does.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
                // The 64-bit composite key hash is folded into an int by XORing its high half into
                // its low half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                int keyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                // A null applier means nodes cannot be emitted, so invalidApplier is called before
                // any node work starts.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // createNode runs only when the node is first inserted. On recomposition the
                // existing node is reused through useNode, and its policy, locals and modifier are
                // updated in place below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                ComposeAndNetworkHelpersKt.setMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
                Updater.set_impl_2(nodeComposer, modifier, ComposeHelper.setNodeKeyModifier(nodeCompanion, nodeComposer, keyHash, nodeComposer));
                ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
                // The replace group around the loop lets the number of rows change between
                // compositions without disturbing slots outside the group.
                composer.startReplaceGroup(-1346540067);
                // Reading the State here ties this composition to it, so a new usageFeatures list
                // recomposes the rows; an empty list leaves the column empty.
                Iterator iterator = ((ProfileSettingsScreenState) state.getValue()).usageFeatures.iterator();
                while (iterator.hasNext()) {
                    UsageMeterComponentKt.UsageFeatureRow((UsageFeatureViewEntity) iterator.next(), null, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the node opened by startReusableNode; without this call the composer's
                // node and group nesting would stay unbalanced.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
