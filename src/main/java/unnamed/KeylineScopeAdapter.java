/*
 * Captures two floats and one subject to serve as a one-argument callback. Variants 0 and 1, from
 * the first constructor, pass an Arrangement and the floats to one of two keyline helpers along
 * with the KeylineListScope argument. Variant 2, from the second constructor, passes a Placeable
 * and the floats to a placement helper along with the PlacementScope argument.
 */
package unnamed;

import androidx.compose.foundation.style.StyleInnerNode;
import androidx.compose.material3.carousel.Arrangement;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.KeylinesKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class KeylineScopeAdapter implements Function1 {
  public final int variant;
  public final float firstFloat;
  /**
   * Holds an Arrangement for variants 0 and 1 and a Placeable for variant 2.
   */
  public final Object subject;
  public final float secondFloat;

  /**
   * The last argument becomes the variant and should be 0 or 1, because the variant 2 path casts
   * subject to Placeable.
   */
  public KeylineScopeAdapter(float firstFloat, Arrangement arrangement, float secondFloat, int i) {
    this.variant = i;
    this.firstFloat = firstFloat;
    this.subject = arrangement;
    this.secondFloat = secondFloat;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return KeylinesKt.a(this.firstFloat, (Arrangement) this.subject, this.secondFloat, (KeylineListScope) obj);
      case 1:
        return KeylinesKt.b(this.firstFloat, (Arrangement) this.subject, this.secondFloat, (KeylineListScope) obj);
      default:
        return StyleInnerNode.a((Placeable) this.subject, this.firstFloat, this.secondFloat, (Placeable.PlacementScope) obj);
    }
  }

  public KeylineScopeAdapter(Placeable placeable, float firstFloat, float secondFloat) {
    this.variant = 2;
    this.subject = placeable;
    this.firstFloat = firstFloat;
    this.secondFloat = secondFloat;
  }
}
