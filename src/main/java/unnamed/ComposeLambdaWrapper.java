/*
 * Bundles captured values into one Function3 whose invoke runs one of two bodies, chosen by the
 * index each constructor fixes. Index 0 is a composable slot: given a content lambda, a Composer
 * and a changed-flags int, it emits a Box layout node, shows a streaming indicator, a placeholder
 * text or nothing in it, then runs the content inside that node. Any other index forwards the six
 * captured values plus the three arguments to ContextMenuScope.a. The five generic slots hold
 * different types depending on the constructor, so invoke casts each one to the type its branch
 * expects.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponentKt;
import org.ai.adad.ui.theme.components.textviewComponent.TextComponentKt;

public final class ComposeLambdaWrapper implements Function3 {
    /**
     * For index 0 this picks the indicator over the placeholder logic. Other indexes pass it
     * unchanged as the fourth argument to ContextMenuScope.a.
     */
    public final boolean centered;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final int index;

    /**
     * Sets index 1, so invoke takes the default branch. Slots A to E hold, in order, the
     * Function2, the ContextMenuScope, the Modifier, the Function3 and the Function0.
     */
    public ComposeLambdaWrapper(Function2 function2, ContextMenuScope contextMenuScope, Modifier modifier, boolean z, Function3 function3, Function0 function0) {
        this.index = 1;
        this.slotA = function2;
        this.slotB = contextMenuScope;
        this.slotC = modifier;
        this.centered = z;
        this.slotD = function3;
        this.slotE = function0;
    }

    /**
     * Sets index 0. slotA holds the indicator text, slotB the string whose emptiness gates the
     * placeholder, slotC the last string argument used as placeholder text, slotD the typography
     * and slotE the colors.
     */
    public ComposeLambdaWrapper(boolean z, String str, String str2, AdadTypography adadTypography, ColorSystem colorSystem, String str3) {
        this.index = 0;
        this.centered = z;
        this.slotA = str;
        this.slotB = str2;
        this.slotD = adadTypography;
        this.slotE = colorSystem;
        this.slotC = str3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Object obj4 = this.slotE;
        Object obj5 = this.slotD;
        Object obj6 = this.slotC;
        Object obj7 = this.slotB;
        Object obj8 = this.slotA;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                function2.getClass();
                // Bits 1 and 2 (mask 6) record whether the content lambda's change state is
                // already known. When both are clear, they are set to 4 if the composer reports a
                // changed instance and to 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function2) ? 4 : 2;
                }
                // The first argument is false only when bits 1 and 4 are set and bits 0 and 3 are
                // clear. For example, flags 2 give 2 & 19 = 2, which is not 18, so the body runs.
                // Flags 18 give 18 & 19 = 18, which leaves the choice to shouldExecute with bit 0.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-385926525, intValue, -1, "org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatBoxComponent.kt:216)");
                    }
                    Modifier.Companion companion = Modifier.Companion_2;
                    Alignment.Companion companion2 = Alignment.Companion_2;
                    Alignment topStart = companion2.getTopStart();
                    MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
                    // Folds the 64-bit key hash into an int by XORing its high half into its low
                    // half. For example, a high half of 1 and a low half of 2 give 3.
                    int currentCompositeKeyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion_2;
                    Function0 constructor = companion3.getConstructor();
                    // Building a layout node needs an applier; its absence is reported through
                    // invalidApplier before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    // Writes the Box measure policy and composition locals onto the node just
                    // started. The next line writes the materialized modifier together with the
                    // folded key hash.
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(companion3, composerConstructor_impl, measurePolicyMaybeCachedBoxMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
                    Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, ComposeHelper.updateCompositeKeyHash(companion3, composerConstructor_impl, currentCompositeKeyHash, composerConstructor_impl));
                    BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                    if (this.centered) {
                        // Each branch opens its own replace group with a distinct key. This keeps
                        // the slot data for the indicator, the placeholder and the empty case
                        // apart when the chosen branch changes.
                        composer.startReplaceGroup(1521554644);
                        ChatBoxComponentKt.StreamingIndicator(boxScopeInstance.align(companion, companion2.getCenterStart()), (String) obj8, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        String str = (String) obj7;
                        // Only an empty string shows the placeholder. A non-empty one still opens
                        // and closes an empty group, so the group structure is there in every
                        // case.
                        if (str.length() == 0) {
                            composer.startReplaceGroup(1521889816);
                            FontFamily fontFamily = ((AdadTypography) obj5).body.getFontFamily();
                            long fontSize_XSAIIZE = ((AdadTypography) obj5).body.getFontSize_XSAIIZE();
                            String str2 = (String) obj6;
                            long j = ((ColorSystem) obj4).foregroundPlaceholder;
                            // The placeholder uses the body font family and size with the
                            // foregroundPlaceholder color. Most other arguments are passed as
                            // null, 0 or false.
                            TextComponentKt.stringText(str2, null, j, fontSize_XSAIIZE, null, fontFamily, false, 0L, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 261938);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1522301093);
                            composer.endReplaceGroup();
                        }
                    }
                    // Invokes the content lambda with the flag bits masked by 14 and closes the
                    // node. traceEventEnd runs only when the helper returns true.
                    if (ComposeHelper.invokeAndEndNode(composer, intValue & 14, function2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when shouldExecute declines, so nothing in this group is re-emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 function22 = (Function2) obj8;
                ContextMenuScope contextMenuScope = (ContextMenuScope) obj7;
                Modifier modifier = (Modifier) obj6;
                Function3 function3 = (Function3) obj5;
                Function0 function0 = (Function0) obj4;
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer2 = (Composer) obj2;
                // Passes the captured values in constructor order, then the colors, the composer
                // and the changed flags taken from the three arguments.
                return ContextMenuScope.a(function22, contextMenuScope, modifier, this.centered, function3, function0, contextMenuColors, composer2, ((Number) obj3).intValue());
        }
    }
}
