/*
 * Shuts down an executor service and blocks until the delegate it wraps has terminated, waiting
 * one day at a time.
 */
package com.google.common.util.concurrent;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class c {
    public static void a(ExecutorService executorService) {
        // The common pool is left running.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && executorService == ForkJoinPool.commonPool())
            return;

        // Any other service type fails this cast with ClassCastException. On older SDKs this
        // includes the common pool.
        MoreExecutors.ListeningDecorator listeningDecorator = (MoreExecutors.ListeningDecorator)executorService;

        boolean interrupted = false;
        boolean terminated = listeningDecorator.a.isTerminated();
        if (!terminated) {
            listeningDecorator.shutdown();
            while (!terminated) {
                try {
                    terminated = ((MoreExecutors.ListeningDecorator)executorService).a.awaitTermination(1, TimeUnit.DAYS);
                    continue;
                } catch (InterruptedException interruptedException) {
                    // Only the first interrupt triggers shutdownNow. Later interrupts just keep
                    // the loop waiting.
                    if (interrupted)
                        continue;

                    listeningDecorator.shutdownNow();
                    interrupted = true;
                }
            }
            // The interrupt flag is restored after termination so that callers still see it.
            if (interrupted)
                Thread.currentThread().interrupt();
        }
    }
}
