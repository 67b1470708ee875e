/*
 * Wraps a Deflater in a no-argument function that returns a boxed boolean from one of two library
 * checks: variant 0 uses the first check, and any other value uses the second.
 */
package unnamed;

import io.ktor.util.DeflaterKt;

import java.util.zip.Deflater;

import kotlin.jvm.functions.Function0;

public final class DeflaterCheck implements Function0 {
  public final int variant;
  public final Deflater deflater;

  public DeflaterCheck(Deflater deflater, int i) {
    this.variant = i;
    this.deflater = deflater;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return Boolean.valueOf(DeflaterKt.b(this.deflater));
      default:
        return Boolean.valueOf(DeflaterKt.a(this.deflater));
    }
  }
}
