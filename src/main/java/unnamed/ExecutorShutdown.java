/*
 * Groups stateless static wrappers, each around a single NIO, ICU or collection call, together
 * with shutdownAndAwait, which shuts an executor down and blocks the calling thread until it
 * reports termination.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.os.Build;

import java.io.IOException;
import java.net.SocketAddress;
import java.net.StandardProtocolFamily;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.ServerSocketChannel;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorShutdown {

    public static StandardProtocolFamily createUnixProtocolFamily() {
        // Enum.valueOf throws IllegalArgumentException if the running StandardProtocolFamily has
        // no UNIX constant.
        return StandardProtocolFamily.valueOf("UNIX");
    }

    public static void setGmtTimeZone(DateFormat dateFormat) {
        // Mutates the passed DateFormat in place.
        dateFormat.setTimeZone(TimeZone.GMT_ZONE);
    }

    // Only checks that the object is a SeekableByteChannel
    public static void castToSeekableChannel(Object instance) {
        SeekableByteChannel seekableByteChannel = (SeekableByteChannel) instance;
    }

    public static void positionChannel(SeekableByteChannel channel, long position) throws IOException {
        channel.position(position);
    }

    public static void bindServerChannel(ServerSocketChannel channel, SocketAddress local, int backlog) throws IOException {
        channel.bind(local, backlog);
    }

    public static void removeIfMatching(ArrayList list, PredicateAdapter adapter) {
        // removeIf requires a java.util.function.Predicate, so PredicateAdapter must be one; the
        // boolean saying whether anything was removed is dropped.
        list.removeIf(adapter);
    }

    public static void shutdownAndAwait(ExecutorService exec) {
        // Above API 23 the common pool is left running.
        if (Build.VERSION.SDK_INT <= 23 || exec != ForkJoinPool.commonPool()) {
            // An executor that is already terminated is left untouched and the method returns at
            // once.
            boolean shutdownComplete = exec.isTerminated();
            if (!shutdownComplete) {
                exec.shutdown();
                boolean interrupted = false;
                while (!shutdownComplete) {
                    try {
                        // Waits in one-day slices and loops until termination is reported, so the
                        // call can block for as long as tasks keep running.
                        shutdownComplete = exec.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow; later ones are
                        // swallowed and the wait simply resumes.
                        if (!interrupted) {
                            exec.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Catching InterruptedException cleared the thread's interrupt status, so it
                    // is set again before returning.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
