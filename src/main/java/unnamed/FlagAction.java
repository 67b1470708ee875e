/*
 * Binds a boolean and one target object into a no-argument function whose invoke passes them to
 * the action chosen by kind. The actions are library helpers for text fields, context menus, Koin
 * fragment scopes and pull-refresh, or an in-place toggle of a MutableState. The three-argument
 * constructor takes kind from the caller, while the Fragment constructor fixes kind 3.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.koin.androidx.scope.FragmentExtKt;

public final class FlagAction implements Function0 {

    public final Object target;
    public final boolean flag;

    public final int kind;

    /**
     * target must match the cast for kind i: a MutableSharedFlow for 0, a Function0 for 1 and the
     * text input adapter for 2. It must be a Boolean MutableState for 4 and a PullRefreshState for
     * 5 or more.
     */
    public FlagAction(boolean flag, Object target, int i) {
        this.kind = i;
        this.flag = flag;
        this.target = target;
    }

    public FlagAction(Fragment target, boolean flag) {
        this.kind = 3;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return BasicTextFieldKt.k(flag, (MutableSharedFlow) target);
            }
            case 1: {
                return ContextMenuUiKt.d(flag, (Function0) target);
            }
            case 2: {
                return CoreTextFieldKt.o(flag, (LegacyPlatformTextInputServiceAdapter) target);
            }
            case 3: {
                return FragmentExtKt.a((Fragment) target, flag);
            }
            case 4: {
                // Flips the state only when flag is true, so it goes from false to true and back
                // on successive calls; with flag false it is left alone. The unboxing cast throws
                // if the state holds null or a non-Boolean.
                MutableState state = (MutableState) target;
                if (flag) {
                    state.setValue(!(boolean) state.getValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                return PullRefreshIndicatorKt.g(flag, (PullRefreshState) target);
            }
        }
    }
}
