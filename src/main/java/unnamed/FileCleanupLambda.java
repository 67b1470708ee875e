/*
 * Handles the answer to a pending-file prompt under variant 0: a stored path is turned into a
 * File, the stored path is cleared, and the file goes to the confirm callback or is deleted. Any
 * other variant passes the three captured states and a GraphicsLayerScope to MenuKt.a instead.
 * Both callbacks are read from State when invoke runs, so the latest values are used.
 */
package unnamed;

import androidx.compose.material.MenuKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileCleanupLambda implements Function1 {
    // Selects which captured call invoke() performs.
    public final int variant;
    public final MutableState pathState;
    public final State onConfirm;
    public final State onDone;

    public FileCleanupLambda(MutableState state, State onConfirm, State onDone, int variant) {
        this.variant = variant;
        this.pathState = state;
        this.onConfirm = onConfirm;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
		final int variant = this.variant;
        final State onDone = this.onDone;
        final State onConfirm = this.onConfirm;
        final MutableState state = this.pathState;
        switch (variant) {
            case 0:
                {
                    // Unboxing means a null argument throws here, before the stored path is read
                    // or cleared.
                    boolean confirmed = (Boolean) obj;
                    String path = (String) state.getValue();
                    File file;
                    if (path != null) {
                        file = new File(path);
                    } else {
                        file = null;
                    }
                    // The path is cleared before any callback or delete runs, so a second invoke
                    // for the same pending file finds null and does nothing.
                    state.setValue(null);
                    // With no stored path, neither branch runs and invoke just returns Unit. With
                    // a path and confirmation, onConfirm receives the file before onDone runs.
                    if (confirmed && file != null) {
                        ((Function1) onConfirm.getValue()).invoke(file);
                        ((Function0) onDone.getValue()).invoke();
                    } else if (file != null) {
                        // Not confirmed: discard the pending file.
                        file.delete();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return MenuKt.a(state, onConfirm, onDone, (GraphicsLayerScope) obj);
        }
    }
}
