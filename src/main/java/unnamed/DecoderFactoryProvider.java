/*
 * Function0 that wraps one Decoder.Factory and, when invoked, returns what a Coil helper builds
 * from it: ComponentRegistry.Builder.c for kind 0, ComponentRegistry.Builder.b for kind 1, and
 * UtilsKt.b for any other kind.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.util.UtilsKt;

public final class DecoderFactoryProvider implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Decoder.Factory factory;

  public DecoderFactoryProvider(Decoder.Factory factory, int kind) {
    this.kind = kind;
    this.factory = factory;
  }

  @Override
  public final Object invoke() {
    final int kind = this.kind;
    final Decoder.Factory factory = this.factory;
    switch (kind) {
      case 0: return ComponentRegistry.Builder.c(factory);
      case 1: return ComponentRegistry.Builder.b(factory);
      default: return UtilsKt.b(factory);
    }
  }
}
