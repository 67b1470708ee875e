/*
 * Function0 that passes one captured TextFieldScrollerPosition to a boolean helper of the wrapped
 * scrollable state and returns the answer boxed. Kind 0 uses helper b and any other kind uses
 * helper a. The same position object is passed on every call.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class ScrollerPositionCheck implements Function0 {
  public final int kind;
  public final TextFieldScrollerPosition position;

  public ScrollerPositionCheck(TextFieldScrollerPosition position, int kind) {
    this.kind = kind;
    this.position = position;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    TextFieldScrollerPosition position = this.position;
    boolean result;
    switch (kind) {
      case 0: {
        result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.b(position);
        break;
      }
      default: {
        result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.a(position);
        break;
      }
    }
    return Boolean.valueOf(result);
  }
}
