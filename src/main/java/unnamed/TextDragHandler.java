/*
 * A Kotlin one-argument function bound to one TextDragObserver. Selector 0 passes an Offset to
 * LongPressTextDragObserverKt.c, selector 1 passes a PointerInputChange to SelectionGesturesKt.b,
 * and any other selector passes a PointerInputChange to SelectionGesturesKt.d.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class TextDragHandler implements Function1 {
    public final int switching_field;
    public final TextDragObserver observer;

    public TextDragHandler(TextDragObserver observer, int i) {
        this.switching_field = i;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's type must match the branch: an Offset for 0 and a PointerInputChange
        // otherwise, or the cast throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return LongPressTextDragObserverKt.c(this.observer, (Offset) obj);
            case 1:
                return SelectionGesturesKt.b(this.observer, (PointerInputChange) obj);
            default:
                return SelectionGesturesKt.d(this.observer, (PointerInputChange) obj);
        }
    }
}
