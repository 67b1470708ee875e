/*
 * Turns one ByteChannel into a one-argument callback. The variant chosen at construction picks
 * which of three library helpers gets the channel, along with the argument cast to Throwable.
 */
package unnamed;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.jvm.functions.Function1;

public final class ChannelCloseHandler implements Function1 {
  public final int variant;
  public final ByteChannel channel;

  public ChannelCloseHandler(ByteChannel byteChannel, int i) {
    this.variant = i;
    this.channel = byteChannel;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return ByteChannelUtilsKt.b(this.channel, (Throwable) obj);
      case 1:
        return ByteReadChannelOperationsKt.a(this.channel, (Throwable) obj);
      // Any variant other than 0 or 1 lands here, so 2 or any other number calls this helper.
      default:
        return ByteWriteChannelOperationsKt.b(this.channel, (Throwable) obj);
    }
  }
}
