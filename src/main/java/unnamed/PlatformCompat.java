/*
 * Collects small static wrappers over Android and Java APIs: editor hint locales, locale lists and
 * spans, TCP_NODELAY on socket channels, and an ordered executor shutdown. Only shutdownAndAwait
 * holds real logic. It blocks until the executor terminates and switches to shutdownNow on the
 * first interrupt.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.inputmethod.EditorInfo;

import java.io.IOException;
import java.net.StandardSocketOptions;
import java.nio.channels.SocketChannel;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class PlatformCompat {
    public static void clearHintLocales(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }

    public static LocaleList createLocaleList(Locale[] localeArr) {
        return new LocaleList(localeArr);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void doNothing() {
    }

    public static void enableTcpNoDelay(SocketChannel socketChannel) throws IOException {
        // Turns off Nagle's algorithm so small writes go out without batching. Throws IOException
        // if the channel rejects the option.
        socketChannel.setOption(StandardSocketOptions.TCP_NODELAY, Boolean.TRUE);
    }

    public static Locale getPrimaryLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // The shared common pool is never shut down.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        // Returning here skips shutdown() for an executor that has already finished.
        boolean isTerminated = executorService.isTerminated();
        if (isTerminated) {
            return;
        }
        executorService.shutdown();
        boolean interrupted = false;
        // Waits in one-day slices until the executor terminates. An interrupt does not end the
        // wait: the first one only triggers shutdownNow(), and later ones are absorbed.
        while (!isTerminated) {
            try {
                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt status swallowed in the loop, so callers still see that the
        // thread was interrupted.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
