/*
 * Two-argument callback with three uses chosen by the type code, each reading its four captured
 * objects as different types. Type 0 forwards them, with the Composer and the mask, to a text
 * context menu provider entry. Type 1 is a composable body that reads the current StateComponent
 * and shows a full-screen error with a remembered action built from the view model component.
 * Every other type passes a throwable, two error kinds and the view model to
 * ViewModelComponent.handleErrorLambda, along with both arguments unboxed as ints.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.theme.components.fullScreenErrorComponent.FullScreenErrorComponentKt;
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent;
import org.ai.data.viewModelEntities.components.ErrorType;
import org.ai.data.viewModelEntities.components.ScreenErrorType;
import org.ai.data.viewModelEntities.components.StateComponent;

public final class ScreenRendererLambda3 implements Function2 {
    /**
     * Only 0 and 1 are distinct. Any other value reaches the error-handling branch, where both
     * invoke arguments must be Numbers, not a Composer.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenRendererLambda3(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.type) {
            case 0:
                return BasicTextContextMenuProviderKt.e((Modifier)this.first, (MutableState)this.second, (Function2)this.third, (BasicTextContextMenuProvider) this.fourth, (Composer)firstArg, ((Number)secondArg).intValue());
            case 1:
                Composer composer = (Composer)firstArg;
                int intValue = ((Number)secondArg).intValue();
                // Executes unless the two low mask bits are exactly 2. For example, mask 2 may
                // skip, while 3 or 0 run the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1820995085, intValue, -1, "org.ai.adad.ui.theme.components.ScreenRenderer.<anonymous>.<anonymous>.<anonymous> (ScreenRenderer.kt:311)");
                    }
                    Modifier modifier = (Modifier)this.first;
                    ViewModelComponent viewModelComponent = (ViewModelComponent)this.second;
                    Function0 function0 = (Function0)this.third;
                    State state = (State)this.fourth;
                    // Reading state.getValue() inside the composable body registers the read with
                    // Compose, so a new StateComponent value causes this scope to recompose.
                    int errorStatusCode = ((StateComponent)state.getValue()).getFetchingInformationErrorViewEntity().getErrorStatusCode();
                    String message = ((StateComponent)state.getValue()).getFetchingInformationErrorViewEntity().getMessage();
                    boolean loading = ((StateComponent)state.getValue()).isPageSubmitInformationLoading();
                    // The cached action is rebuilt only when a different ViewModelComponent
                    // instance arrives or the slot is still empty. Otherwise the error component
                    // receives the same function object across recompositions.
                    boolean changed = composer.changedInstance(viewModelComponent);
                    Object value = composer.rememberedValue();
                    if ((changed || value == Composer.Companion.getEmpty())) {
                        // Type code 24 selects the branch of DispatchingFunction0 that is used;
                        // what it does is defined in that class.
                        value = new DispatchingFunction0(viewModelComponent, 24);
                        composer.updateRememberedValue(value);
                    }
                    FullScreenErrorComponentKt.FullScreenErrorComponent(modifier, errorStatusCode, message, loading, (Function0) value, function0, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Skipping leaves the last emitted error UI in place without reading the state
                // again.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                return ViewModelComponent.handleErrorLambda((Throwable)this.first, (ScreenErrorType)this.second, (ErrorType)this.third, (ViewModelComponent)this.fourth, ((Number)firstArg).intValue(), ((Number)secondArg).intValue());
        }
    }
}
