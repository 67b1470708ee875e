/*
 * Holds four padding floats. When invoked with an InspectorInfo, it passes all four, in the order
 * they were given, plus that object to one of two padding helpers. Variant 0 picks the first
 * helper, and any other value picks the second.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

public final class PaddingInspector implements Function1 {
  public final int variant;
  public final float first;
  public final float second;
  public final float third;
  public final float fourth;

  public PaddingInspector(float first, float second, float third, float fourth, int i) {
    this.variant = i;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return PaddingKt.b(this.first, this.second, this.third, this.fourth, (InspectorInfo) obj);
      default:
        return PaddingKt.c(this.first, this.second, this.third, this.fourth, (InspectorInfo) obj);
    }
  }
}
