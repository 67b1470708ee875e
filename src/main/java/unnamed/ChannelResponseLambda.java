/*
 * Holds a byte channel and a variant number. On invoke it passes the channel plus the single
 * argument to one of four ktor helper functions and returns that helper's result unchanged.
 */
package unnamed;

import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.plugins.observer.DelegatedCallKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteChannelUtilsKt;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.jvm.functions.Function1;

// Passes the captured channel to a ktor helper chosen by variant
    public final class ChannelResponseLambda implements Function1 {
        public final int variant;
        public final ByteReadChannel channel;
        public ChannelResponseLambda(ByteReadChannel channel, int variant) {
            this.variant = variant;
            this.channel = channel;
        }
        @Override
        public final Object invoke(Object obj) {
            ByteReadChannel ch = this.channel;
            // Variant 0 expects a Throwable argument, while 1, 2 and any other number expect an
            // HttpResponse; an argument of the wrong type fails the cast with ClassCastException.
            return switch (this.variant) {
                case 0 -> ByteChannelUtilsKt.a(ch, (Throwable) obj);
                case 1 -> DelegatedCallKt.b(ch, (HttpResponse) obj);
                case 2 -> DelegatedCallKt.a(ch, (HttpResponse) obj);
                default -> LoggingKt.b(ch, (HttpResponse) obj);
            };
        }
    }
