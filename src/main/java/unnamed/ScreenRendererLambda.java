/*
 * Composes a screen inside a single Box node: it emits the node with a themed modifier, then adds
 * as children a main content layer, an editing layer, a toggleable panel, a loading layer, an
 * error layer and finally the caller's body content. Each layer's visibility comes from the
 * StateComponent in stateComponentHolder, combined with isEditable, mode and expandedState, and is
 * read on every invocation. Node calls must stay paired and in order: startReusableNode, then
 * createNode or useNode, then the updater calls, the children, and endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.ThemeKt;
import org.ai.adad.ui.theme.components.ComposableSingletons$ScreenRendererKt;
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent;
import org.ai.data.viewModelEntities.components.ScreenErrorType;
import org.ai.data.viewModelEntities.components.StateComponent;

public final class ScreenRendererLambda implements Function2 {
    public final Modifier viewModifier;
    public final boolean isEditable;
    /**
     * Only 1 and 2 are tested: while editable, 1 keeps the main content visible and 2 shows the
     * editing layer; any other value while editable shows neither.
     */
    public final int mode;
    public final Modifier contentModifier;
    public final Modifier headerModifier;
    public final Modifier footerModifier;
    public final Function3 bodyContent;
    /**
     * Read several times per invocation rather than cached; each read returns the holder's current
     * StateComponent.
     */
    public final State stateComponentHolder;
    public final Function5 overlayContent;
    public final ColorSystem colorSystem;
    public final AdadTypography typography;
    public final Function6 screenContent;
    /**
     * expandedState decides whether toggleableContent is expanded; it and dialogState are both
     * passed to the StatePairLambda shown inside that panel.
     */
    public final MutableState expandedState;
    public final MutableState dialogState;
    public final ViewModelComponent viewModel;
    public final Function0 viewModelErrorRetryLambda;

    public ScreenRendererLambda(Modifier viewModifier, boolean isEditable, int mode, Modifier contentModifier, Modifier headerModifier, Modifier footerModifier, Function3 bodyContent, State stateComponentHolder, Function5 overlayContent, ColorSystem colorSystem, AdadTypography typography, Function6 screenContent, MutableState expandedState, MutableState dialogState, ViewModelComponent viewModel, Function0 viewModelErrorRetryLambda) {
        this.viewModifier = viewModifier;
        this.isEditable = isEditable;
        this.mode = mode;
        this.contentModifier = contentModifier;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.bodyContent = bodyContent;
        this.stateComponentHolder = stateComponentHolder;
        this.overlayContent = overlayContent;
        this.colorSystem = colorSystem;
        this.typography = typography;
        this.screenContent = screenContent;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.viewModelErrorRetryLambda = viewModelErrorRetryLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is (intValue & 3) != 2: intValue 2 gives false and lets the composer
        // skip, while 3 gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1362096481, intValue, -1, "org.ai.adad.ui.theme.components.ScreenRenderer.<anonymous> (ScreenRenderer.kt:214)");
            }
            Modifier viewModifier = this.viewModifier;
            Modifier themedModifier = ThemeKt.themedModifier(viewModifier, composer, 0);
            // Every layer below is aligned to the top-start corner of the box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // Folds the 64-bit hash into an int by XORing its two halves: 0x100000002 XOR 0x1 is
            // 0x100000003, which truncates to 3.
            int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, themedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is built from the constructor; on later
            // passes the existing node is reused, so the updater calls below must work in both
            // cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            // Measure policy and composition locals are set first; updateCompositeKeyHash is
            // evaluated as an argument, so it runs before set_impl_2 applies the materialized
            // modifier.
            ComposeAndNetworkHelpersKt.setMeasureAndLocals(companion, updater, measurePolicy, updater, currentCompositionLocalMap);
            Updater.set_impl_2(updater, materializeModifier, ComposeNodeKeys.updateCompositeKeyHash(companion, updater, keyHash, updater));
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            State stateComponentHolder = this.stateComponentHolder;
            // loading is read once here; the loading layer below reads the same flag again from
            // the holder.
            boolean loading = ((StateComponent) stateComponentHolder.getValue()).isPageInformationFetcherLoading();
            boolean isEditable = this.isEditable;
            int mode = this.mode;
            // Main content shows only when loaded without error, and not in editing mode 2
            boolean showContent = !loading && ((StateComponent) stateComponentHolder.getValue()).getFetchingInformationErrorViewEntity().errorType == ScreenErrorType.NON && (!isEditable || mode == 1);
            ThemeKt.visibleWhen(null, showContent, ComposableLambdaKt.rememberComposableLambda(312848532, true, new ScreenContentLambda(viewModifier, this.overlayContent, this.colorSystem, this.typography, this.screenContent), composer, 54), composer, 384, 1);
            // Visible only when editable in mode 2, where showContent is false because it needs
            // mode 1, so the editing and main layers are never visible together.
            ThemeKt.visibleWhen(null, isEditable && mode == 2, ComposableLambdaKt.rememberComposableLambda(764514187, true, new ModifierThemeLambda(viewModifier, this.colorSystem, this.typography, 11), composer, 54), composer, 384, 1);
            boolean expanded = (Boolean) this.expandedState.getValue();
            // The remembered lambda is given both dialogState and expandedState, so content inside
            // the panel has access to both.
            ComposableLambda toggledLambda = ComposableLambdaKt.rememberComposableLambda(-1456117639, true, new StatePairLambda(20, this.dialogState, this.expandedState), composer, 54);
            ThemeKt.toggleableContent(this.contentModifier, expanded, toggledLambda, composer, 384, 0);
            // The loading layer depends only on the loading flag, not on isEditable, mode or
            // errors.
            ThemeKt.visibleWhen(this.headerModifier, ((StateComponent) stateComponentHolder.getValue()).isPageInformationFetcherLoading(), ComposableSingletons$ScreenRendererKt.thirdContent, composer, 384, 0);
            // This is the negation of the error test in showContent, so in one pass the error
            // layer and the main content are never visible together.
            boolean hasError = ((StateComponent) stateComponentHolder.getValue()).getFetchingInformationErrorViewEntity().errorType != ScreenErrorType.NON;
            ThemeKt.visibleWhen(this.footerModifier, hasError, ComposableLambdaKt.rememberComposableLambda(1820995085, true, new ViewModelErrorLambda(this.footerModifier, this.viewModel, this.viewModelErrorRetryLambda, stateComponentHolder, 1), composer, 54), composer, 384, 0);
            // Body content is composed last among the box children, so it is drawn above the
            // earlier layers.
            this.bodyContent.invoke(boxScopeInstance, composer, 6);
            // Closes the node opened by startReusableNode; without it the composer's node nesting
            // would be left unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
