/*
 * Gathers static one-call helpers: readers for single FrameMetrics durations, the first Locale of
 * a LocaleList, and thin wrappers over CompletableFuture.get, DatagramChannel.bind and
 * Spliterators.spliterator. Two more routines shut an executor down and block until it terminates.
 * Both take the same steps: pass over the common ForkJoinPool above API 23, call shutdown, and
 * wait in day-long slices until terminated. On the first interrupt they escalate to shutdownNow,
 * and at the end they restore the thread's interrupt status.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.view.FrameMetrics;

import com.google.android.gms.internal.common.zzac;

import io.sentry.android.replay.util.ReplayExecutorService;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.DatagramChannel;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class PlatformCompatUtils {
    public static long getAnimationDuration(FrameMetrics frameMetrics) {
        // Each metric reader returns the raw value from FrameMetrics.getMetric, which reports
        // durations in nanoseconds.
        return frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION);
    }

    public static long getDrawDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DRAW_DURATION);
    }

    public static long getFrameDeadline(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DEADLINE);
    }

    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
    }

    public static long getLayoutMeasureDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION);
    }

    public static Locale getPrimaryLocale(LocaleList localeList) {
        // Only index 0 is read; for an empty list LocaleList.get gives null.
        return localeList.get(0);
    }

    public static long getSyncDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);
    }

    public static long getTotalDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }

    // The common pool is never shut down on API levels where it exists
    public static void shutdownAndAwaitExecutor(ExecutorService executorService) {
        // At API 23 and below the pool check is skipped, so whatever executor is passed gets shut
        // down.
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            // The cast makes any ExecutorService that is not a ThreadPoolExecutor fail with
            // ClassCastException before shutdown is tried.
            ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) executorService;
            boolean terminated = threadPoolExecutor.isTerminated();
            if (!terminated) {
                threadPoolExecutor.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waiting a day at a time inside the loop means the method returns only
                        // after the pool has really terminated.
                        terminated = threadPoolExecutor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!interrupted) {
                            // Only the first interrupt triggers shutdownNow; later ones just loop
                            // and wait again.
                            threadPoolExecutor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Re-raises the swallowed interrupt so that callers can still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void awaitFuture(CompletableFuture<?> completableFuture) throws InterruptedException, ExecutionException {
        // The value is thrown away; only the blocking and any thrown exception reach the caller.
        completableFuture.get();
    }

    public static void bindChannel(DatagramChannel datagramChannel, SocketAddress socketAddress) throws IOException {
        datagramChannel.bind(socketAddress);
    }

    public static Spliterator toSpliterator(zzac zzacVar) {
        return Spliterators.spliterator(zzacVar, 1296);
    }

    // The common pool is never shut down on API levels where it exists
    public static void shutdownAndAwait(ReplayExecutorService replayExecutorService) {
        if (Build.VERSION.SDK_INT <= 23 || (ExecutorService) replayExecutorService != ForkJoinPool.commonPool()) {
            boolean terminated = replayExecutorService.isTerminated();
            if (!terminated) {
                replayExecutorService.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = replayExecutorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (Exception unused) {
                        if (!interrupted) {
                            replayExecutorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
