/*
 * Collects two sorts of static helpers. The first are accessors and setters for standard java.net
 * socket options on SocketChannel, DatagramChannel and ServerSocketChannel. The second are bridges
 * that let boxed Consumer and Function objects work with fastutil's primitive int iterators and
 * spliterators. Each setter makes a single setOption call and keeps no state, and setOption throws
 * ClosedChannelException, an IOException, once the channel is closed.
 */
package unnamed;

import it.unimi.dsi.fastutil.ints.IntIterator;
import it.unimi.dsi.fastutil.ints.IntSpliterator;

import java.io.IOException;
import java.net.SocketOption;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntConsumer;

public abstract class NioSocketOptions {
    public static SocketOption<Boolean> broadcastOption() {
        return StandardSocketOptions.SO_BROADCAST;
    }

    public static SocketOption<Boolean> keepAliveOption() {
        return StandardSocketOptions.SO_KEEPALIVE;
    }

    public static SocketOption<Boolean> reuseAddressOption() {
        return StandardSocketOptions.SO_REUSEADDR;
    }

    public static SocketOption<Integer> receiveBufferOption() {
        return StandardSocketOptions.SO_RCVBUF;
    }

    public static SocketOption<Integer> sendBufferOption() {
        return StandardSocketOptions.SO_SNDBUF;
    }

    public static SocketOption<Integer> lingerOption() {
        return StandardSocketOptions.SO_LINGER;
    }

    public static SocketOption<Boolean> tcpNoDelayOption() {
        return StandardSocketOptions.TCP_NODELAY;
    }

    public static SocketOption<Integer> ipTypeOfServiceOption() {
        return StandardSocketOptions.IP_TOS;
    }

    /**
     * setOption throws IllegalArgumentException for a value the option does not accept and
     * UnsupportedOperationException if the channel lacks the option. The receive size is a hint
     * that the system may round or cap.
     */
    public static void setSocketReceiveBuffer(final SocketChannel socket, final Integer receiveBufferSize) throws IOException {
        socket.setOption(StandardSocketOptions.SO_RCVBUF, receiveBufferSize);
    }

    public static void setSocketSendBuffer(final SocketChannel socket, final Integer sendBufferSize) throws IOException {
        socket.setOption(StandardSocketOptions.SO_SNDBUF, sendBufferSize);
    }

    public static void setSocketKeepAlive(final SocketChannel socket, final Boolean keepAlive) throws IOException {
        socket.setOption(StandardSocketOptions.SO_KEEPALIVE, keepAlive);
    }

    /**
     * Takes no flag because address reuse is always switched on here, never off; the datagram and
     * server variants below do the same.
     */
    public static void setSocketReuseAddress(final SocketChannel socket) throws IOException {
        socket.setOption(StandardSocketOptions.SO_REUSEADDR, true);
    }

    /**
     * Under SO_LINGER, a negative value turns lingering off and a non-negative value sets the
     * linger time in seconds.
     */
    public static void setSocketLinger(final SocketChannel socket, final Integer soLinger) throws IOException {
        socket.setOption(StandardSocketOptions.SO_LINGER, soLinger);
    }

    public static void setSocketTypeOfService(final SocketChannel socket, final Integer ipTypeOfService) throws IOException {
        socket.setOption(StandardSocketOptions.IP_TOS, ipTypeOfService);
    }

    public static void setTcpNoDelay(final SocketChannel socket, final Boolean tcpNoDelay) throws IOException {
        socket.setOption(StandardSocketOptions.TCP_NODELAY, tcpNoDelay);
    }

    public static void setDatagramReceiveBuffer(final DatagramChannel socket, final Integer receiveBufferSize) throws IOException {
        socket.setOption(StandardSocketOptions.SO_RCVBUF, receiveBufferSize);
    }

    public static void setDatagramSendBuffer(final DatagramChannel socket, final Integer sendBufferSize) throws IOException {
        socket.setOption(StandardSocketOptions.SO_SNDBUF, sendBufferSize);
    }

    /**
     * Broadcast is offered only for the datagram channel, matching SO_BROADCAST's use with
     * datagram sockets.
     */
    public static void setDatagramBroadcast(final DatagramChannel socket, final Boolean broadcast) throws IOException {
        socket.setOption(StandardSocketOptions.SO_BROADCAST, broadcast);
    }

    public static void setDatagramReuseAddress(final DatagramChannel socket) throws IOException {
        socket.setOption(StandardSocketOptions.SO_REUSEADDR, true);
    }

    public static void setDatagramTypeOfService(final DatagramChannel socket, final Integer ipTypeOfService) throws IOException {
        socket.setOption(StandardSocketOptions.IP_TOS, ipTypeOfService);
    }

    public static void setServerReuseAddress(final ServerSocketChannel socket) throws IOException {
        socket.setOption(StandardSocketOptions.SO_REUSEADDR, true);
    }

    // Boxed consumers are wrapped so the primitive iterator can feed them
    public static void forEachRemaining(final IntIterator iterator, final Consumer consumer) {
        IntConsumer intConsumer;
        // A consumer that also implements IntConsumer is used directly, so no Integer is boxed per
        // element. A null consumer fails instanceof and then throws NullPointerException from
        // requireNonNull before any element is taken.
        if (consumer instanceof IntConsumer) {
            intConsumer = (IntConsumer) consumer;
        } else {
            Objects.requireNonNull(consumer);
            // Each entry point passes its own code to IntConsumerAdapter: 1 here, 3 for the
            // spliterator walk and 2 for tryAdvance.
            intConsumer = new IntConsumerAdapter(consumer, 1);
        }
        iterator.forEachRemaining(intConsumer);
    }

    public static void forEachRemaining(final IntSpliterator spliterator, final Consumer consumer) {
        IntConsumer intConsumer;
        if (consumer instanceof IntConsumer) {
            intConsumer = (IntConsumer) consumer;
        } else {
            Objects.requireNonNull(consumer);
            intConsumer = new IntConsumerAdapter(consumer, 3);
        }
        spliterator.forEachRemaining(intConsumer);
    }

    public static boolean tryAdvance(final IntSpliterator spliterator, final Consumer consumer) {
        IntConsumer intConsumer;
        if (consumer instanceof IntConsumer) {
            intConsumer = (IntConsumer) consumer;
        } else {
            Objects.requireNonNull(consumer);
            intConsumer = new IntConsumerAdapter(consumer, 2);
        }
        // Returns false when the spliterator has no element left, and in that case the consumer is
        // not called.
        return spliterator.tryAdvance(intConsumer);
    }

    public static Object apply(final Function function, final Integer value) {
        // The Integer is passed as is, so any unboxing or null handling is left to the function.
        return function.apply(value);
    }

    public static void checkIntConsumer(final Object value) {
        // The cast throws ClassCastException for an object that is not an IntConsumer; null
        // passes, and nothing else happens.
        IntConsumer consumer = (IntConsumer) value;
    }

    public static void accept(final Consumer consumer, final Integer value) {
        // Same body as acceptValue below: the boxed value goes straight to the consumer.
        consumer.accept(value);
    }

    public static void acceptValue(final Consumer consumer, final Integer value) {
        consumer.accept(value);
    }
}
