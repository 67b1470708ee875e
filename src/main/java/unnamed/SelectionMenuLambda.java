/*
 * Pairs two Function0 callbacks. When invoked with a TextContextMenuSession, it forwards both
 * callbacks and the session to SelectionManager_androidKt for variant 0, or to
 * TextFieldSelectionManager_androidKt for any other variant.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionMenuLambda implements Function1 {
    public final int variant;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public SelectionMenuLambda(Function0 firstCallback, Function0 secondCallback, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 firstCallback = this.firstCallback;
        Function0 secondCallback = this.secondCallback;
        // The cast throws ClassCastException before either helper runs if the argument is not a
        // TextContextMenuSession. This method never calls the callbacks itself; it only passes
        // them on.
        TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
        switch (this.variant) {
            case 0:
                return SelectionManager_androidKt.k(firstCallback, secondCallback, textContextMenuSession);
            default:
                return TextFieldSelectionManager_androidKt.a(firstCallback, secondCallback, textContextMenuSession);
        }
    }
}
