/*
 * Answers a yes-or-no question about a captured OffsetProvider each time it is invoked. It uses
 * AndroidSelectionHandles_androidKt.i for id 0 and AndroidSelectionHandles_androidKt.a for any
 * other id. The answer is recomputed on every call and returned as a boxed Boolean.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class SelectionHandleVisibility implements Function0 {
    public final int id;
    public final OffsetProvider offsetProvider;

    public SelectionHandleVisibility(final OffsetProvider offsetProvider, final int id) {
        this.id = id;
        this.offsetProvider = offsetProvider;
    }
    
    @Override
    public final Object invoke() {
        final int id = this.id;
        final OffsetProvider offsetProvider = this.offsetProvider;
        // Starts false and is overwritten by whichever branch runs, so the result mirrors the
        // chosen predicate.
        boolean b = false;
        switch (id) {
            case 0: {
                if (!AndroidSelectionHandles_androidKt.i(offsetProvider)) {
                    b = false;
                    break;
                }
                b = true;
                break;
            }
            default: {
                if (!AndroidSelectionHandles_androidKt.a(offsetProvider)) {
                    b = false;
                    break;
                }
                b = true;
                break;
            }
        }
        return b;
    }
}
