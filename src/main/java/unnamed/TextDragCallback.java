/*
 * Wraps a TextDragObserver in a no-argument callback that passes it to one of two long-press drag
 * helpers and returns that helper's result. Variant 0 picks the first helper, and any other value
 * picks the second.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function0;

public final class TextDragCallback implements Function0 {
  public final int variant;
  public final TextDragObserver observer;

  public TextDragCallback(TextDragObserver textDragObserver, int i) {
    this.variant = i;
    this.observer = textDragObserver;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return LongPressTextDragObserverKt.d(this.observer);
      default:
        return LongPressTextDragObserverKt.b(this.observer);
    }
  }
}
