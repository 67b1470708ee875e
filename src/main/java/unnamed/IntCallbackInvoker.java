/*
 * Defers an int callback: invoke boxes the captured value, passes it to the callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {
  public final int variant;
  public final Function1 callback;
  public final int value;

  public IntCallbackInvoker(int value, int variant, Function1 function1) {
    this.variant = variant;
    this.callback = function1;
    this.value = value;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Both branches do the same thing, so the variant does not change behavior; the callback's own
    // return value is dropped.
    switch (this.variant) {
      case 0:
        this.callback.invoke(Integer.valueOf(this.value));
        return unit;
      default:
        this.callback.invoke(Integer.valueOf(this.value));
        return unit;
    }
  }
}
